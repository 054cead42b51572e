/*
 * Model rows with copy helpers that take a bit mask; through pick, a set bit keeps the entry's
 * current value and a clear bit takes the argument.
 */
package model

private fun <T> pick(mask: Int, bit: Int, old: T, new: T) = if (mask and (1 shl bit) != 0) old else new

data class TaskEntry(val id: String, val updatedAt: kotlinx.datetime.Instant)

data class RouteEntry(val key: String, val accountId: String, val stored: kotlinx.datetime.Instant?, val updatedAt: kotlinx.datetime.Instant) {
    /**
     * Example: mask 2 keeps accountId and takes the new stored, mask 6 keeps both, and mask 0
     * takes both. With bit 1 clear, a null accountId still falls back to the entry's own, so
     * accountId never becomes null here.
     */
    companion object {
        /** Copy that takes accountId (bit 1) and stored (bit 2) from the arguments where the mask bit is clear. */
        @JvmStatic
        fun copyWith(entry: RouteEntry, accountId: String?, stored: kotlinx.datetime.Instant?, mask: Int) =
            entry.copy(accountId = pick(mask, 1, entry.accountId, accountId) ?: entry.accountId, stored = pick(mask, 2, entry.stored, stored))
    }
}

data class ChainEntry(val id: String, val updatedAt: kotlinx.datetime.Instant, val stored: kotlinx.datetime.Instant? = null) {
    /**
     * Bit 3 is mask value 8, so mask 8 returns an equal copy, while mask 0 sets stored to the
     * argument, null included.
     */
    companion object {
        /** Copy that takes stored (bit 3) from the argument where the mask bit is clear. */
        @JvmStatic
        fun copyWith(entry: ChainEntry, unused: Any?, stored: kotlinx.datetime.Instant?, mask: Int) =
            entry.copy(stored = pick(mask, 3, entry.stored, stored))
    }
}

/**
 * updatedAt defaults to the epoch instant at 0 ms and stored to null; copyWith replaces stored
 * only.
 */
data class InteractionModel(
    val id: String, val start: Long, val end: Long, val name: String?, val description: String?,
    val kind: Int, val position: Int, val count: Int,
    val updatedAt: kotlinx.datetime.Instant = kotlinx.datetime.Instant.fromEpochMilliseconds(0),
    val stored: kotlinx.datetime.Instant? = null,
) {
    companion object {
        @JvmStatic
        fun copyWith(model: InteractionModel, stored: kotlinx.datetime.Instant?) = model.copy(stored = stored)
    }
}
