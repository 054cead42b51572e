// Stands in for a loaded entry under its minified name.
package gr

class d_2(@JvmField val a: Any?)
