/*
 * Two sort orders; fromValue turns a null choice into ASCENDING.
 */
package params

enum class SortDirection {
    ASCENDING, DESCENDING;

    companion object {
        /** The direction asked for; ascending where none was given. */
        fun fromValue(value: SortDirection?): SortDirection = value ?: ASCENDING
    }
}
