/*
 * Derives a Long by hashing the guid's UTF-8 bytes with SHA-256 and reading the first eight bytes
 * big-endian; hash and idOf return the same number as map, so equal guids always give equal
 * numbers.
 */
package local

import java.nio.ByteBuffer
import java.security.MessageDigest

/** Maps a guid to its uid number: the first 8 bytes of its SHA-256. Also serves as GuidHasher and id converter. */
class UidNumberMapper : hashing.GuidHasher {
    fun map(guid: String): Long = ByteBuffer.wrap(MessageDigest.getInstance("SHA-256").digest(guid.toByteArray())).long

    override fun hash(guid: String): Long = map(guid)

    fun idOf(id: String): Long = map(id)
}

/** Marks a data source that reads and writes the local database. */
interface LocalDataSource
