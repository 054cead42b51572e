/*
 * Runs ProcessStepLambda in each of modes 0 to 2 and checks that every mode calls the suspending
 * block on the input's value. Input 2 in mode m therefore gives 20 + m.
 */
package app.xapi

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ProcessStepLambdaTest {
    @Test
    fun everyModeRunsTheBlockOnTheInput() = runBlocking {
        val input = StepInput(2)
        for (mode in 0..2) {
            val step = ProcessStepLambda({ delay(1); (it.value as Int) * 10 + mode }, input, mode)
            assertEquals(20 + mode, step(this))
        }
    }
}
