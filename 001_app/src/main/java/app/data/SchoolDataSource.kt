package app.data

import app.xapi.repo.StatementRepository
import db.AppDatabase
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** What is known of the learning unit at [url]. */
data class LearningUnitInfo(val url: Url, val title: String)

/** The school's data: its statements, read from the local database, and the learning units it knows. */
class SchoolDataSource(val db: AppDatabase) : ds.a_2 {
    val learningUnits = MutableStateFlow<Map<Url, LearningUnitInfo>>(emptyMap())

    fun statementRepository() = StatementRepository(db.getStatementDao())

    /** What is known of the learning unit at [url] (null while nothing is), again on every change. */
    override fun learningUnitInfoFlow(url: Url): Flow<LearningUnitInfo?> = learningUnits.map { it[url] }
}
