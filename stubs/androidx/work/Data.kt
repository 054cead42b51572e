// Stands in for androidx.work.Data (served only as an Android archive): a worker's input values.
package androidx.work

class Data(private val values: Map<String, Any?>) {
    fun getInt(key: String, defaultValue: Int) = values[key] as? Int ?: defaultValue
}
