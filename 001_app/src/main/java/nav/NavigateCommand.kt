package nav

/** A command to open [route]; [resultReturn] says where a result goes back to, if anywhere. */
data class NavigateCommand(val route: Any, val resultReturn: Any? = null)
