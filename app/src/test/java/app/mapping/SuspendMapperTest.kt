/*
 * Tests SuspendMapper, which wraps a FlowCollector and, depending on its kind number, converts
 * each value handed to emit before passing the result on. The emitted helper collects everything a
 * single emit produces. Kinds 0 and 1 turn result bodies into progress entries, kind 3 turns a
 * number into a Boolean, kind 9 unpacks pairs, and the record kinds wrap converted records in
 * Success or report a null as Failure.
 */
package app.mapping

import attempt.AttemptSource
import entity.ActivityDetail
import entity.ActivityRecord
import entity.AttemptRecord
import entity.ObjectiveRecord
import entity.ResultRecord
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import model.Attempt
import model.Course
import model.Objective
import model.Score
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Failure
import result.ResultReason
import result.Success
import xapi.LocalizedName
import xapi.NamedActivity
import xapi.ProgressEntry
import xapi.ResultBody
import xapi.ResultEntry
import xapi.ResultMeta
import xapi.TextInteraction

class SuspendMapperTest {
    private fun emitted(kind: Int, value: Any?): List<Any?> {
        val out = mutableListOf<Any?>()
        // runBlocking makes the suspending emit finish before the list is returned, so out holds
        // every emitted value.
        runBlocking { SuspendMapper(FlowCollector { out.add(it) }, kind).emit(value) }
        return out
    }

    /**
     * The extension key whose value is read from each result's extensions map as the progress.
     */
    private val progress = "https://w3id.org/xapi/cmi5/result/extensions/progress"

    @Test
    fun kinds0And1TurnResultsIntoProgressEntries() {
        val body = ResultBody(listOf(
            ResultEntry(NamedActivity(id = "a1", title = "T", name = "Act"), TextInteraction("q1"), ResultMeta(true, extensions = mapOf(progress to 50))),
            ResultEntry(NamedActivity(id = "a2", localizedName = LocalizedName("L")), TextInteraction("q2"), ResultMeta(extensions = mapOf(progress to 50.0))),
            ResultEntry(null, TextInteraction("q3"), null),
            ResultEntry(NamedActivity(id = "a4"), "not a text interaction", null),
        ))
        // Only entries that have an activity and a TextInteraction survive: the third has no
        // activity and the fourth's interaction is a String, so two entries remain. The first
        // takes its title and name from the activity, success true and progress 50 from the Int.
        // The second takes its title from the localized name, has no success, and the Double 50.0
        // does not count as progress, so that field is null.
        val expected = listOf(
            ProgressEntry("T", "Act", "q1", true, null, null, 50),
            ProgressEntry("L", null, "q2", null, null, null, null),
        )
        for (kind in 0..1) {
            assertEquals(listOf(expected), emitted(kind, Success(body)))
            // A Failure yields a single empty list rather than emitting nothing.
            assertEquals(listOf(emptyList<Any>()), emitted(kind, Failure(ResultReason.NOT_FOUND)))
        }
    }

    @Test
    fun kind3EmitsWhetherAboveZero() {
        // 2 gives true, while 0.9 gives false just like 0 and -1.
        assertEquals(listOf(true, false, false), listOf(2, 0.9, -1).flatMap { emitted(3, it) })
    }

    @Test
    fun kind9EmitsNonNullSecond() {
        // A pair whose second value is null emits nothing, so only "x" arrives.
        assertEquals(listOf("x"), emitted(9, 1 to "x") + emitted(9, 1 to null))
    }

    @Test
    fun recordKindsEmitSuccessOrFailure() {
        // Maps each record kind to an input record and the model value it must be converted into.
        val cases = mapOf(
            10 to (ActivityRecord("c", "Course") to Course("c", "Course")),
            12 to (AttemptSource("s", 0.5) to Attempt("s", 0.5)),
            13 to (ActivityDetail("d", "D") to NamedActivity(id = "d", title = "D")),
            14 to (ResultRecord(true, false, 0.3) to Score(true, false, 0.3)),
            17 to (ObjectiveRecord("o", "Obj") to Objective("o", "Obj")),
            19 to (AttemptRecord("r", null) to Attempt("r", null)),
        )
        for ((kind, case) in cases) {
            assertEquals(listOf(Success(case.second)), emitted(kind, case.first))
            // A null input for any of these kinds emits Failure with NOT_FOUND.
            assertEquals(listOf(Failure(ResultReason.NOT_FOUND)), emitted(kind, null))
        }
    }
}
