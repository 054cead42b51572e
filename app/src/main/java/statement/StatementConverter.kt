/*
 * Builds a model Statement from a stored record's id and JSON.
 */
package statement

import local.StatementRecord

object StatementConverter {
    fun toModel(record: StatementRecord) = model.Statement(record.id, record.json)
}
