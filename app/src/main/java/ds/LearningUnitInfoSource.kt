/*
 * For each learning-unit URL, gives a flow of what is known about that unit, and the flow may emit
 * null.
 */
package ds

import app.data.LearningUnitInfo
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow

/** Tells what is known of learning units. */
interface LearningUnitInfoSource {
    fun learningUnitInfoFlow(url: Url): Flow<LearningUnitInfo?>
}
