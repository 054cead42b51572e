/*
 * Navigation values and their sender; CommandSender pushes any command object into the shared flow
 * it was given.
 */
package nav

/** A command to open [route]; [resultReturn] says where a result goes back to, if anywhere. */
data class NavigateCommand(val route: Any, val resultReturn: Any? = null)

/** Goes back to the previous screen. */
class PopCommand

typealias NavigateBackCommand = PopCommand

/** The screen named [name]. */
data class ViewRoute(val name: String)

/** Where a screen's result goes: to whoever waits under [resultKey], or nowhere when it is null. */
data class ResultReturn(val resultKey: String? = null)

/** Sends navigation commands on [flow]. */
class CommandSender(private val flow: kotlinx.coroutines.flow.MutableSharedFlow<Any>) {
    fun dispatch(command: Any) {
        // tryEmit never suspends and its Boolean result is ignored, so a command the flow cannot
        // take at once is not sent.
        flow.tryEmit(command)
    }
}
