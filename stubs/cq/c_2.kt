// Stands in for a loader owner (entries i by load result, handler d) under its minified name.
package cq

open class c_2(@JvmField val i: Map<Any?, Any?>, @JvmField val d: Any?)
