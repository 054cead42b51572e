// Stands in for Navigation's NavBackStackEntry under its minified name.
package n7

class j_2(@JvmField val a: String)
