package app.tasks

/**
 * A page of loaded items; b holds them.
 */
class n1_2(@JvmField val b: List<Any?>)
