/*
 * Turns route, interaction and chain models into ContentValues rows. String ids become numbers
 * through UidNumberMapper, instants become epoch milliseconds, and a null stored time is written
 * as NULL.
 */
package db

import android.content.ContentValues
import local.UidNumberMapper
import model.ChainEntry
import model.InteractionModel
import model.RouteEntry

private fun row(uidNum: Long, stored: kotlinx.datetime.Instant?, updatedAt: kotlinx.datetime.Instant) = ContentValues().apply {
    put("uidNum", uidNum); put("stored", stored?.toEpochMilliseconds()); put("lastModified", updatedAt.toEpochMilliseconds())
}

object RouteMapper {
    /**
     * A route row is identified by the account's number and the route key, not by a uid of its
     * own.
     */
    fun toRow(entry: RouteEntry, idConverter: UidNumberMapper) = ContentValues().apply {
        put("accountUidNum", idConverter.idOf(entry.accountId)); put("routeKey", entry.key)
        put("stored", entry.stored?.toEpochMilliseconds()); put("lastModified", entry.updatedAt.toEpochMilliseconds())
    }
}

object InteractionMapper {
    fun toRow(model: InteractionModel, idConverter: UidNumberMapper) = row(idConverter.idOf(model.id), model.stored, model.updatedAt)
}

object ChainMapper {
    fun toRow(entry: ChainEntry, idConverter: UidNumberMapper) = row(idConverter.idOf(entry.id), entry.stored, entry.updatedAt)
}
