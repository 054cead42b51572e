/*
 * Runs the app's main activity under Robolectric from a plain main function. It prints the title
 * and rows of the assignment list, then the screen and title that the add action opens. main
 * drives StartRun through JUnitCore, prints any failure traces and exits with 0 or 1, so a caller
 * can tell the outcome.
 */
package app.start

import android.os.Looper
import app.MainActivity
import app.xapi2.AssignmentListUiState
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.system.exitProcess

/** Starts the app under Robolectric (README's start command) and prints what the assignment list holds. */
fun main() {
    val result = JUnitCore.runClasses(StartRun::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@Config(manifest = "app/AndroidManifest.xml")
class StartRun {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.assignmentList
        // Idling the main looper lets work that was posted during setup finish before the list's
        // state is read.
        shadowOf(Looper.getMainLooper()).idle()
        println("assignment list title: " + ((list.screenState.value as rt.AppBarState).title() as kt.UiText).resource.key)
        println("assignment list rows: " + (list.uiStateFlow.value as AssignmentListUiState).assignments)
        // Add is pressed only after the initial state is printed, and the looper is idled again so
        // the new screen is in place before it is read.
        list.onClickAdd()
        shadowOf(Looper.getMainLooper()).idle()
        println("the list's add opens: " + activity.screen.javaClass.name + ", titled " + ((activity.screen.screenState.value as rt.AppBarState).title() as kt.UiText).resource.key)
        // Stops Koin so that a later run in the same process can start it again.
        stopKoin()
    }
}
