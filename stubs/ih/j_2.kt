// Stands in for kotlin.Pair under its minified name (first X, second Y).
package ih

class j_2(@JvmField val X: Any?, @JvmField val Y: Any?)
