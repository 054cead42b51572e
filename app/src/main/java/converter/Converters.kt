/*
 * Maps records and sources between storage, xAPI and model types by copying fields one to one; the
 * two Request extensions adjust a result before it is returned.
 */
package converter

import attempt.AttemptSource
import entity.ActivityDetail
import entity.ActivityRecord
import entity.AttemptRecord
import entity.ObjectiveRecord
import entity.ResultRecord
import entity.ScoreRecord
import model.Attempt
import model.Course
import model.Objective
import model.Score
import options.DefaultRequestOptions
import result.Failure
import result.Request
import result.Success
import result.missing
import xapi.NamedActivity

/** A success without data counts as not found. */
fun Request<*>.normalize(): Request<*> = if (this is Success<*> && data == null) Failure.missing() else this

/** The default options change nothing in a request. */
fun Request<*>.mapWith(options: DefaultRequestOptions): Request<*> = this

object ActivityConverter {
    fun toModel(detail: ActivityDetail) = NamedActivity(id = detail.id, title = detail.title)
}

object CourseConverter {
    fun toActivity(record: ActivityRecord) = NamedActivity(id = record.id, title = record.title)
    fun toCourse(activity: NamedActivity) = Course(activity.id, activity.title)
}

object AttemptConverter {
    fun sourceToModel(source: AttemptSource) = Attempt(source.id, source.scaled)
    fun recordToModel(record: AttemptRecord) = Attempt(record.id, record.scaled)
}

object ObjectiveConverter {
    fun toModel(record: ObjectiveRecord) = Objective(record.id, record.description)
}

object ResultConverter {
    /**
     * A result built here always carries a Score object, and that object's scaled value may be
     * null.
     */
    fun toResult(record: ResultRecord) = xapi.ResultMeta(record.success, record.completion, xapi.Score(record.scaled))
    /**
     * Reads the scaled value through the optional score, so a result without a score gives null.
     */
    fun toModel(result: xapi.ResultMeta) = Score(result.success, result.completion, result.score?.scaled)
}

object ScoreConverter {
    /**
     * A plain score record has no success or completion values, so both stay null.
     */
    fun toModel(record: ScoreRecord) = Score(null, null, record.scaled)
}
