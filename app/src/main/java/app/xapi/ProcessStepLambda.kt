package app.xapi

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on [input] when started in a coroutine scope; every mode does the same.
 */
class ProcessStepLambda(
    val block: suspend (StepInput) -> Any?,
    val input: StepInput,
    val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope is never used; block runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> block(input)
            1 -> block(input)
            else -> block(input)
        }
    }

}
