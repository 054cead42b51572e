/*
 * Hands out DAOs over one AppDatabase. Each JsonDao is given the entity's serializer and a
 * function that picks its key: the url value for learning units, the id for courses, the uid for
 * enrollments and schedules. The JsonDao and PersonDao calls build a new object each time.
 */
package zr

import dao.JsonDao
import dao.PersonDao
import db.AppDatabase
import entities.Course
import entities.Enrollment
import entities.LearningUnit
import entities.PersonAuth
import entities.Schedule

/** The edit screens' repository: the tables of the local database [appDb] that they read and write. */
class EditRepository(val appDb: AppDatabase) {
    fun learningUnitDao() = JsonDao(appDb, LearningUnit.serializer()) { it.url.value }
    fun courseDao() = JsonDao(appDb, Course.serializer()) { it.id }
    fun enrollmentDao() = JsonDao(appDb, Enrollment.serializer()) { it.uid }
    fun scheduleDao() = JsonDao(appDb, Schedule.serializer()) { it.uid }
    fun personAuthDao() = JsonDao(appDb, PersonAuth.serializer()) { it.personGuid }
    fun personDao() = PersonDao(appDb)
    fun getStatementDao() = appDb.getStatementDao()
}
