/*
 * Gives the school screens their local data from one AppDatabase: statements through a
 * StatementRepository on the statement DAO, learning units through an EditRepository's
 * learning-unit DAO.
 */
package app.data

import app.xapi.repo.StatementRepository
import db.AppDatabase
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** What is known of the learning unit at [url]: where its source is. */
data class LearningUnitInfo(val url: Url, val sourceUrl: Url)

/** The school's data: its statements and the learning units it stores, read from the local database. */
class SchoolDataSource(val db: AppDatabase) : ds.LearningUnitInfoSource {
    /**
     * Each call makes a new repository over the database's statement DAO.
     */
    fun statementRepository() = StatementRepository(db.getStatementDao())

    /** What the stored learning unit at [url] tells of it, null when none is stored. */
    override fun learningUnitInfoFlow(url: Url): Flow<LearningUnitInfo?> = flow {
        // Emits one value per collection, looked up by url.toString(), then completes; later
        // changes are not followed.
        emit(zr.EditRepository(db).learningUnitDao().findByKey(url.toString())?.let { LearningUnitInfo(url, Url(it.sourceUrl.value)) })
    }
}
