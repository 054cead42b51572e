/*
 * Reads statements from the local DAO by verb and, optionally, activity, wrapping each in a
 * StatementActivity. getStatements answers once and selectStatementsAsCflow reruns the same
 * selection on every change the DAO reports, so both agree on what matches.
 */
package app.xapi.repo

import dao.StatementDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import loading.DataLoadParams
import result.Request
import result.Success
import xapi.Statement

/** Which statements to read: those with [verb], and, when [activity] is given, that relate to it. */
data class StatementRequest(val verb: String, val activity: String? = null)

/** A statement as a query gives it; [clazz] is the class (group) it was made for, its actor. */
data class StatementActivity(val statement: Statement) {
    val clazz get() = statement.actor
}

data class StatementResult(val activities: List<StatementActivity>)

/** Reads the statements stored in the local database. */
class StatementRepository(private val dao: StatementDao) {
    /**
     * The activity filter runs in memory after the verb query; with activity X, a statement stays
     * if its object id is X or X is among its context categories.
     */
    private fun select(request: StatementRequest) = dao.findByVerb(request.verb)
        .filter { request.activity == null || it.relatesTo(request.activity) }
        .map(::StatementActivity)

    /**
     * Always Success; a failing DAO call propagates as an exception.
     */
    suspend fun getStatements(request: StatementRequest, params: DataLoadParams): Request<StatementResult> =
        Success(StatementResult(select(request)))

    /** The matching statements, again after every write to the store. */
    fun selectStatementsAsCflow(request: StatementRequest): Flow<List<StatementActivity>> = dao.changes.map { select(request) }

    /** Whether [activity] is the statement's object or one of its context categories. */
    private fun Statement.relatesTo(activity: String) =
        `object`.id == activity || context?.contextActivities?.category.orEmpty().any { it.id == activity }
}
