/*
 * Serves enrollment records by fetching them from the remote source, storing them locally with the
 * dispatcher, and answering from local storage. Lists merge the local result with the remote one
 * when the remote step succeeded, and return the local result alone otherwise. Logging stores the
 * records locally, then sends one event per record to the event sink. Paged observation combines a
 * remote-backed page loader with a local provider and a mapper.
 */
package app.repository

import core.Repository
import dispatch.Dispatcher
import entities.EnrollmentDto
import events.EventSink
import io.github.aakira.napier.Napier
import logging.LogEvent
import logging.LogEventType
import model.Options
import model.Request
import paging.CombinedFlow
import paging.PagedFlow
import params.SortDirection
import source.EnrollmentQuery
import source.EnrollmentSource
import storage.EnrollmentLocal
import util.merge
import util.persistRemote
import util.persistRemoteList

internal class EnrollmentRepository(
    override val local: EnrollmentLocal,
    override val remote: EnrollmentSource,
    private val dispatcher: Dispatcher,
    private val eventSink: EventSink,
) : EnrollmentSource, Repository<EnrollmentDto> {

    override suspend fun getEnrollment(options: Options, id: String): Request {
        // Unlike listEnrollments, a remote failure here is not caught, so it reaches the caller
        // before anything is read locally.
        val networkResponse = remote.getEnrollment(options, id = id)
        persistRemote(local, networkResponse, dispatcher)
        return local.getEnrollment(options, id = id)
    }

    override suspend fun listEnrollments(
        options: Options,
        query: EnrollmentQuery,
    ): Request {
        // A failed remote fetch or save leaves only the local result.
        var networkResponse: Request? = null
        try {
            val response = remote.listEnrollments(options, query)
            persistRemoteList(local, response, dispatcher)
            // This is assigned only after persisting succeeds, so a response that fails to save is
            // not merged.
            networkResponse = response
        } catch (throwable: Throwable) {
            Napier.w("EnrollmentDataSourceRepository.list() failed:", throwable, "RespectDatalayerTag")
        }

        val localResponse = local.listEnrollments(options, query)
        return if (networkResponse != null) {
            localResponse.merge(networkResponse)
        } else {
            localResponse
        }
    }

    override suspend fun logEnrollments(enrollments: List<EnrollmentDto>){
        local.logEnrollments(enrollments)
        // One timestamp is taken for the whole batch, so every event from this call carries the
        // same time.
        val now = System.currentTimeMillis()
        eventSink.log(
            enrollments.map {
                LogEvent(
                    0,
                    type = LogEventType.ENROLLMENT,
                    recordId = it.uid,
                    timeStamp = now,
                    0,
                    0L,
                )
            }
        )
    }

    override fun observeEnrollments(options: Options, query: EnrollmentQuery): PagedFlow {
        val sort = SortDirection.fromValue(query.sort)
        // The query is rebuilt only to replace the raw sort value with its parsed SortDirection;
        // the other fields are copied unchanged.
        val q = EnrollmentQuery(
        sort =sort,
        cursor =  query.cursor,
        filter=  query.filter,
        search=  query.search,
        scope=  query.scope,
        orderBy =  query.orderBy,
        )
        val requestFlow = remote.observeEnrollments(options, q).build()
        // The local provider and the mapper get the original query, not the rebuilt one.
        return CombinedFlow(
            EnrollmentPageLoader(requestFlow, repository = this),
            local.provider(query),
            EnrollmentMapper(query)
        )
    }
}
