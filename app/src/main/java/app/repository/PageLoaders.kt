/*
 * Connects remote pages to local storage and local rows to list items. The enrollment and person
 * loaders fetch the page at the given offset and limit and store it through the repository's local
 * store; LoadPersonPage drops the remote side when the options are local only. The mappers each
 * turn one local row into a DTO.
 */
package app.repository

import dao.PersonSummary
import entities.EnrollmentDto
import entities.PersonDto
import model.Options
import paging.PageLoader
import source.EnrollmentQuery
import source.PersonQuery
import storage.toDto

/** Stores each page of [remotePages], the remote enrollment pages, locally. */
internal class EnrollmentPageLoader(val remotePages: s7.e1_2, val repository: EnrollmentRepository) : PageLoader {
    /**
     * Only the List part of this unchecked cast is checked at run time; its elements are not.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun load(offset: Int, limit: Int) = repository.local.store(remotePages.load(offset, limit) as List<EnrollmentDto>)
}

/** Stores each page of [remotePages], the remote person pages, locally; with none, the local pages stand alone. */
internal class PersonPageLoader(val remotePages: s7.e1_2?, val repository: PersonRepository) : PageLoader {
    @Suppress("UNCHECKED_CAST")
    override suspend fun load(offset: Int, limit: Int) {
        // With no remote pages nothing is fetched or stored.
        remotePages?.let { repository.local.store(it.load(offset, limit) as List<PersonDto>) }
    }
}

/** As [PersonPageLoader] over the remote source's person pages, none when [options] are local only. */
internal class LoadPersonPage(repository: PersonRepository, options: Options, query: PersonQuery) : PageLoader by PersonPageLoader(
    if (options.localOnly) null else repository.remote.pagePersons(options, query).build(), repository,
)

/** Turns a row of the local enrollment pages (its uid) into the enrollment of [query]'s list. */
internal class EnrollmentMapper(val query: EnrollmentQuery) : (Any?) -> Any? {
    /**
     * Each row is the enrollment's uid string.
     */
    override fun invoke(row: Any?): Any? = EnrollmentDto(row as String)
}

/** Turns a row of the local person pages (a person summary) into the person of [query]'s list. */
internal class PersonMapper(val query: PersonQuery) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = (row as PersonSummary).toDto()
}
