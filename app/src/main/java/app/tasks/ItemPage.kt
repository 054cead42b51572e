package app.tasks

/**
 * A page of loaded items.
 */
class ItemPage(@JvmField val items: List<Any?>)
