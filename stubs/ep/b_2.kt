// Stands in for Compose's detectTapAndPress body run in coroutineScope (press as the app's SuspendTask case 9, release or cancel, then tap).
package ep

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import app.coroutines.SuspendTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class b_2(
    private val pointerScope: PointerInputScope,
    private val onPress: (Any?, Any?, Any?) -> Any?,
    private val onTap: xh.c_2,
    private val pressScope: m1.x0_2,
    completion: mh.c_2?,
) : xh.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun m(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(scope: CoroutineScope) = pointerScope.awaitEachGesture {
        scope.launch { pressScope.reset() }
        val down = awaitFirstDown().also { it.consume() }
        // The press handler is started on every down here, while Compose's detectTapAndPress
        // starts it only when onPress is not its default no-op.
        mi.d0_2.z(scope, null, null, SuspendTask(onPress, pressScope, b4.v_2(down.position.packedValue), null), 0)
        val up = waitForUpOrCancellation()
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            onTap.invoke(up.position)
        }
    }
}
