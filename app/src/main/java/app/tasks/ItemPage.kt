package app.tasks

/**
 * A page of loaded items; b holds them.
 */
class ItemPage(@JvmField val b: List<Any?>)
