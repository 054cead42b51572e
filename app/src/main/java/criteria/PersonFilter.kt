/*
 * Criteria for finding a person; every field is optional and defaults to null.
 */
package criteria

class PersonFilter(
    @JvmField val identifier: ids.Identifier? = null,
    @JvmField val guid: String? = null,
    @JvmField val enabled: Boolean? = null,
)
