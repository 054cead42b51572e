package local

/** A stored xAPI statement. */
data class StatementRecord(val id: String, val json: String)
