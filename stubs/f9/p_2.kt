// Stands in for a Compose modifier node holder (n the node) under its minified name.
package f9

class p_2(@JvmField val n: Any?)
