/*
 * Filter set for person queries, exposed as public fields for Java callers; every filter except
 * personFilter defaults to null, and includeAll defaults to false.
 */
package params

import criteria.PersonFilter
import dates.DateRange
import model.ClassFilter
import model.RoleFilter
import model.StatusFilter

class PersonQueryParams(
    @JvmField val personFilter: PersonFilter = PersonFilter(),
    @JvmField val guid: String? = null,
    @JvmField val classFilter: ClassFilter? = null,
    @JvmField val searchText: String? = null,
    @JvmField val roleFilter: RoleFilter? = null,
    @JvmField val statusFilter: StatusFilter? = null,
    @JvmField val includeAll: Boolean = false,
    @JvmField val dateRange: DateRange? = null,
)
