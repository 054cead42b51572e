// Stands in for kotlinx-datetime's LocalDateFormat.Builder (wi.v_2) over a w7.b_2 structure.
package wi

@Suppress("UNUSED_PARAMETER")
class v_2(val structure: w7.b_2, kind: Int)
