/*
 * Serves invites from local storage after refreshing it from the remote source. A single lookup
 * fetches remotely, persists the response with the dispatcher, then reads locally. Observation
 * merges the local flow with a remote flow whose emissions are persisted as they arrive. Logging
 * stores invites locally before emitting one event per invite.
 */
package app.repository

import core.Repository
import dispatch.Dispatcher
import entities.InviteDto
import events.EventSink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import logging.LogEvent
import logging.LogEventType
import model.Options
import model.Request
import source.InviteSource
import storage.InviteLocal
import util.mergeWith
import util.persistRemote

internal class InviteRepository(
    override val local: InviteLocal,
    override val remote: InviteSource,
    private val eventSink: EventSink,
    private val dispatcher: Dispatcher,
) : InviteSource, Repository<InviteDto>{

    override suspend fun getInvite(uid: String): Request {
        // A remote failure is not caught, so when the fetch throws, local storage is not read.
        val networkResponse = remote.getInvite(uid)
        persistRemote(local, networkResponse, dispatcher)
        return local.getInvite(uid)
    }

    override fun observeByUid(options: Options, uid: String): Flow<Request?> =
        local.observeByUid(options, uid = uid)
            .mergeWith(remote.observeByUid(options, uid).onEach { persistRemote(local, it, dispatcher) })

    override suspend fun logInvites(invites: List<InviteDto>){
        local.logInvites(invites)
        // All events from this call share one timestamp.
        val now = System.currentTimeMillis()
        eventSink.log(
            invites.map {
                LogEvent(
                    0,
                    type = LogEventType.INVITE,
                    recordId = it.uid,
                    timeStamp = now,
                    0,
                    0L,
                )
            }
        )
    }
}
