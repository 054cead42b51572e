/*
 * Binds the arguments of the person query and pages through its rows. Both argument classes feed
 * one shared binding order, and QueryDatabase reads each page by cursor offset.
 */
package dao

import android.database.sqlite.SQLiteProgram

/** Binds each value in order: numbers and booleans as integers, text as text, null as NULL. */
private fun SQLiteProgram.bindAll(vararg values: Any?) = values.forEachIndexed { i, v ->
    when (v) {
        // Placeholders are 1-based, so value i binds to placeholder i+1; a value that is not null,
        // a String, a Boolean or a Number throws ClassCastException.
        null -> bindNull(i + 1)
        is String -> bindString(i + 1, v)
        is Boolean -> bindLong(i + 1, if (v) 1 else 0)
        else -> bindLong(i + 1, (v as Number).toLong())
    }
}

/**
 * Binds the 27 placeholders of the person query in text order. [enabled] skips the enrollment date check,
 * [date] is the day the enrollment must cover (0 skips the check) and [now] the time it must not be removed by.
 */
private fun SQLiteProgram.bindPersonQuery(
    personUid: Long, identifier: Long, filterGuidHash: Long, requestGuidHash: Long, classValue: Int,
    enabled: Boolean, date: Long, now: Long, search: String?, role: Int, status: Int, includeAll: Boolean,
) = bindAll(
    personUid, personUid, personUid, identifier, filterGuidHash, filterGuidHash, requestGuidHash, requestGuidHash,
    classValue, classValue, enabled, date, date, date, now, personUid, personUid, search, search, role, role,
    status, status, includeAll, includeAll, personUid, personUid,
)

/** Binder of the summary person query: every time comparison uses [now]. */
class PersonSummaryArgs(
    val personUid: Long, val identifier: Long, val filterGuidHash: Long, val requestGuidHash: Long, val classValue: Int,
    val now: Long, val search: String?, val role: Int, val status: Int, val includeAll: Boolean,
) : (SQLiteProgram) -> Unit {
    // Passes enabled as false and now as the date, so placeholders 12 to 15 all get now; for
    // example, now 1000 binds 1000 four times and 0 to placeholder 11.
    override fun invoke(p: SQLiteProgram) = p.bindPersonQuery(
        personUid, identifier, filterGuidHash, requestGuidHash, classValue, false, now, now, search, role, status, includeAll,
    )
}

/** Binder of the full person query. */
class PersonFullArgs(
    val personUid: Long, val identifier: Long, val filterGuidHash: Long, val requestGuidHash: Long, val classValue: Int,
    val enabled: Boolean, val dateMillis: Long, val now: Long, val search: String?, val role: Int, val status: Int,
    val includeAll: Boolean,
) : (SQLiteProgram) -> Unit {
    /**
     * Binds dateMillis and now separately; for example, dateMillis 0 and now 1000 bind 0 to
     * placeholders 12 to 14 and 1000 to placeholder 15.
     */
    override fun invoke(p: SQLiteProgram) = p.bindPersonQuery(
        personUid, identifier, filterGuidHash, requestGuidHash, classValue, enabled, dateMillis, now, search, role, status, includeAll,
    )
}

/** Paging source over the person query: variant 0 reads summary rows, any other variant PersonEntity rows. */
class QueryDatabase(
    val query: z7.d0_2, val dao: QueryExecutor, val db: z7.v_2, val tables: Array<String>, val variant: Int,
) : s7.e1_2() {
    /**
     * Moves to the offset first. A limit of 0 or less, or an offset past the end, gives an empty
     * page; otherwise rows are read until there are limit of them or the cursor runs out. For
     * example, offset 20 and limit 10 over 25 rows gives rows 20 to 24.
     */
    override suspend fun load(offset: Int, limit: Int): List<Any?> = dc.sf_2.d({ sqlite ->
        query.query(sqlite).use { c ->
            buildList { if (limit > 0 && c.moveToPosition(offset)) do add(if (variant == 0) dao.readSummary(c) else dao.read(c)) while (size < limit && c.moveToNext()) }
        }
    }, db, true, false)
}
