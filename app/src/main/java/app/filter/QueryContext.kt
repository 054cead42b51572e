/*
 * Runs a person search: fetchPersonIds builds a PersonQueryProvider over this context and loads
 * one page from offset 0, keeping each summary's guid. A null query means default parameters and a
 * null limit means Int.MAX_VALUE, so resolveFacade, which passes null, returns every match wrapped
 * in Success.
 */
package app.filter

import auth.AuthenticatedUser
import dao.PersonSummary
import db.AppDatabase
import hashing.GuidHasher
import params.PersonQueryParams
import result.Success
import service.ServiceResult

/** What the person query needs: the database, the guid hasher and the signed-in user. */
class QueryContext(
    @JvmField val database: AppDatabase,
    @JvmField val hasher: GuidHasher,
    @JvmField val userContext: AuthenticatedUser,
) {
    /** The guids of the persons the signed-in user may see that match [query], at most [limit]. */
    suspend fun fetchPersonIds(query: PersonQueryParams?, limit: Int?): List<String> =
        PersonQueryProvider(this, query ?: PersonQueryParams(), 0).build()
            .load(0, limit ?: Int.MAX_VALUE).map { (it as PersonSummary).guid }

    companion object {
        @JvmStatic
        suspend fun resolveFacade(facade: QueryContext, query: PersonQueryParams?): ServiceResult =
            Success(facade.fetchPersonIds(query, null))
    }
}
