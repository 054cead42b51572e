/*
 * Shows one screen at a time and keeps only the one before it alive. open builds a fresh store and
 * view model for the route, clears the store two screens back and moves the open one to
 * previousStore; back swaps them the other way. follow collects the open screen's commands, so
 * each later open or back runs from inside that collection.
 */
package app

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.xapi2.AssignmentListViewModel
import assignment.edit.AssignmentEditViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nav.NavigateCommand
import nav.PopCommand
import nav.ViewRoute
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/**
 * The launcher activity: opens the assignment list and follows the navigation commands of the screen it has open. Each
 * screen's view model, which Koin makes from a SavedStateHandle holding its route, lives in a store of its own, which
 * is cleared once neither the open screen nor the one it came from is that screen.
 */
class MainActivity : Activity(), ViewModelStoreOwner, KoinComponent {
    override var viewModelStore = ViewModelStore()
        private set
    /**
     * Lets back restore the earlier view model without recreating it.
     */
    private var previousStore: ViewModelStore? = null
    private val main = MainScope()
    /**
     * Only one screen's commands are followed at a time; follow cancels this before starting the
     * next.
     */
    private var following: Job? = null

    lateinit var assignmentList: AssignmentListViewModel

    /** The open screen's view model. */
    lateinit var screen: base.BaseViewModel

    /** The view model of the screen the open one came from, where a PopCommand goes back to. */
    var previous: base.BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        open(ViewRoute("AssignmentList"))
    }

    /** Opens the screen of [route]: the assignment editor for its route, else the assignment list. */
    fun open(route: Any) {
        // Only an editor route fills the handle: each JSON property becomes a key with its
        // primitive content as a string, or null for JSON null; other routes get an empty handle.
        val handle = SavedStateHandle(
            (route as? jt.AssignmentEditRoute)?.let { Json.encodeToJsonElement(it).jsonObject.mapValues { (_, value) -> value.jsonPrimitive.contentOrNull } }.orEmpty()
        )
        val store = ViewModelStore()
        val factory = viewModelFactory {
            initializer<base.BaseViewModel> {
                if (route is jt.AssignmentEditRoute) get<AssignmentEditViewModel> { parametersOf(handle) }
                else get<AssignmentListViewModel> { parametersOf(handle) }.also { assignmentList = it }
            }
        }
        val next = ViewModelProvider.create(store, factory)[base.BaseViewModel::class]
        previousStore?.clear()
        // The current screen is read before follow replaces it; on the first open nothing is open
        // yet, so both stay null.
        previousStore = viewModelStore.takeIf { ::screen.isInitialized }
        previous = if (::screen.isInitialized) screen else null
        viewModelStore = store
        follow(next)
    }

    /** Goes back to the screen the open one came from, if any. */
    private fun back() {
        val store = previousStore ?: return
        // The screen being left is cleared; after this previousStore is null, so a second back
        // does nothing until another open.
        viewModelStore.clear()
        viewModelStore = store
        previousStore = null
        // previous is set and reset together with previousStore, so it is non-null here.
        follow(previous!!)
        previous = null
    }

    private fun follow(viewModel: base.BaseViewModel) {
        screen = viewModel
        following?.cancel()
        following = main.launch(start = CoroutineStart.UNDISPATCHED) {
            viewModel.navCommandFlow.collect { command ->
                when (command) {
                    is NavigateCommand -> open(command.route)
                    is PopCommand -> back()
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelled first so that no command can open a screen while the stores are being cleared.
        main.cancel()
        viewModelStore.clear()
        previousStore?.clear()
        super.onDestroy()
    }
}
