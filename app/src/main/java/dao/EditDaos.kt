/*
 * Two stores over the app database. JsonDao keeps any serializable entity as JSON, keyed by kind
 * and key. PersonDao maps the person model onto PersonEntity rows through QueryExecutor, turning
 * each guid into a number with UidNumberMapper.
 */
package dao

import android.content.ContentValues
import android.database.Cursor
import entities.PersonEntity
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import loading.DataLoadParams
import model.Person
import result.Failure
import result.Request
import result.Success
import result.missing

/** Entities kept whole as JSON in the EntityJson table, under their serial name and the key [keyOf] gives. */
class JsonDao<T>(db: z7.v_2, private val serializer: KSerializer<T>, private val keyOf: (T) -> String) : Dao<T>(db, "EntityJson") {
    /**
     * The serial name is what separates kinds that share the table, so two serializers with the
     * same serial name read each other's rows.
     */
    private val kind = serializer.descriptor.serialName

    override fun values(row: T) = ContentValues().apply {
        put("entityKind", kind); put("entityKey", keyOf(row)); put("json", Json.encodeToString(serializer, row))
    }

    override fun read(cursor: Cursor): T = Json.decodeFromString(serializer, cursor.getString(cursor.getColumnIndexOrThrow("json")))

    /**
     * Gives null when no row matches; when several rows match, the first one the cursor returns is
     * used.
     */
    fun findByKey(key: String): T? = readAll(
        z7.d0_2("SELECT json FROM EntityJson WHERE entityKind = ? AND entityKey = ?") { it.bindString(1, kind); it.bindString(2, key) }
            .query(db.sqlite)
    ).firstOrNull()

    /**
     * Ignores both parameters and returns every row of this kind, earliest insert first, wrapped
     * in Success even when there are none.
     */
    fun findAll(params: DataLoadParams, query: datasource.ListParams): Request<List<T>> = Success(
        readAll(z7.d0_2("SELECT json FROM EntityJson WHERE entityKind = ? ORDER BY rowid") { it.bindString(1, kind) }.query(db.sqlite))
    )

    fun upsertList(list: List<T>) = InsertAllStatement(0, this, list)(db.sqlite)
}

/** Persons as the person model, in the PersonEntity table; pStored holds the time they were last modified. */
class PersonDao(db: z7.v_2) {
    private val table = QueryExecutor(db)

    private fun find(guid: String): PersonEntity? = table.readAll(
        z7.d0_2("SELECT * FROM PersonEntity WHERE pGuid = ?") { it.bindString(1, guid) }.query(table.db.sqlite)
    ).firstOrNull()

    /**
     * A missing row becomes Failure.missing(), and pStored becomes the person's lastModified.
     */
    fun findByGuid(params: DataLoadParams, guid: String): Request<Person> = find(guid)?.let {
        Success(Person(it.pGuid, it.pGivenName, it.pFamilyName, it.pUsername, lastModified = Instant.fromEpochMilliseconds(it.pStored)))
    } ?: Failure.missing()

    /** Stores [list] as the person query reads it (see [QueryExecutor.rowOf]). */
    fun upsertList(list: List<Person>) = InsertAllStatement(0, table, list.map {
        // A person without lastModified is stored with the current time, and findByGuid then
        // reports that time as its lastModified.
        table.rowOf(local.UidNumberMapper().map(it.guid), it.guid, it.givenName, it.familyName, it.username, it.lastModified?.toEpochMilliseconds())
    })(table.db.sqlite)
}
