/*
 * Coordinates person records between a remote source and local storage, using the dispatcher.
 * Reads fetch remotely and persist before answering from local storage, unless options.localOnly
 * is set. Observation merges the local and remote flows and persists each remote emission. Saving
 * sends the query remotely, stores the returned entities only on Success, then saves locally and
 * merges both results. Paged observation builds a remote page flow only when the options are not
 * local-only.
 */
package app.repository

import core.Repository
import dispatch.Dispatcher
import entities.PersonDto
import events.EventSink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import logging.LogEvent
import logging.LogEventType
import model.Options
import model.Request
import model.Success
import paging.CombinedFlow
import paging.PagedFlow
import params.SortDirection
import source.PersonQuery
import source.PersonSource
import storage.PersonLocal
import util.merge
import util.mergeWith
import util.persistRemote

internal class PersonRepository(
    override val local: PersonLocal,
    override val remote: PersonSource,
    private val dispatcher: Dispatcher,
    private val eventSink: EventSink,
) : PersonSource, Repository<PersonDto> {

    override suspend fun getPerson(options: Options, guid: String): Request {
        // With localOnly set, no remote call is made and the result comes only from local storage.
        if (!options.localOnly) {
            persistRemote(local, remote.getPerson(options, guid), dispatcher)
        }
        return local.getPerson(options, guid)
    }

    override fun observePerson(guid: String): Flow<Request?> {
        val localFlow = local.observePerson(guid)
        val remoteFlow = remote.observePerson(guid).onEach { persistRemote(local, it, dispatcher) }
        return localFlow.mergeWith(remoteFlow)
    }

    override suspend fun savePerson(options: Options, query: PersonQuery): Request {
        val networkResponse = remote.savePerson(options, query)
        if (networkResponse is Success) {
            // Save the entities locally.
            local.savePersons(networkResponse.data)
            // Pass the response metadata to the dispatcher.
            dispatcher.dispatch(networkResponse.metadata)
        }
        // The local save runs even when the remote save did not succeed, and the network response
        // is merged whatever its outcome.
        val diskResponse = local.savePerson(options, query)
        return diskResponse.merge(networkResponse)
    }

    override suspend fun logPersons(persons: List<PersonDto>){
        local.logPersons(persons)
        // One timestamp covers every event in the batch, and each recordId is taken from guid.
        val now = System.currentTimeMillis()
        eventSink.log(
            persons.map {
                LogEvent(
                    0,
                    type = LogEventType.PERSON,
                    recordId = it.guid,
                    timeStamp = now,
                    0,
                    0L,
                )
            }
        )
    }

    /**
     * This reads local storage only and does not consult the remote source.
     */
    override fun observePersons(options: Options, query: PersonQuery): Flow<Request?> =
        local.observePersons(options, query)

    /**
     * This uses LoadPersonPage with the repository itself, the options and the query, whereas
     * observePersonsPaged uses PersonPageLoader.
     */
    override fun pagePersons(options: Options, query: PersonQuery): PagedFlow =
        CombinedFlow(
            LoadPersonPage(this, options, query),
            local.provider(query),
            PersonMapper(query)
        )

    override fun observePersonsPaged(options: Options, query: PersonQuery): PagedFlow {
        val pager = if (!options.localOnly)
            remote
        else
            null
        // q is null when localOnly is set, so PersonPageLoader then receives no remote flow.
        val q = pager?.let {
            val sort = SortDirection.fromValue(query.sort)
            // Only sort is converted. The other named fields are copied, and the positional null
            // fills the parameter after distinct.
            val q = PersonQuery(
                sort = sort,
                cursor = query.cursor,
                filter = query.filter,
                search = query.search,
                sorting = query.sorting,
                grouping = query.grouping,
                distinct = query.distinct,
                null,
            )
            pager.observePersonsPaged(options, q).build()
        }
        return CombinedFlow(
            PersonPageLoader(q, repository = this),
            local.provider(query),
            PersonMapper(query)
        )
    }
}
