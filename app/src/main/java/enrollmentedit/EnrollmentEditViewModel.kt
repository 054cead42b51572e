/*
 * Enrollment editor: the route args name an existing enrollment or carry the fields of a new one.
 * Start-up runs TaskSuspendLambda kind 3 in viewModelScope, and EntityLoadedCallback kind 18 puts
 * the loaded enrollment into the UI state.
 */
package enrollmentedit

import androidx.lifecycle.viewModelScope
import app.mapping.TaskSuspendLambda
import entities.Enrollment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import loading.EditArgs
import loading.EntityEditor
import state.EditState

/** The enrollment editor's route: the enrollment to edit, or the uid, name, contact and role (a Role name) of a new one. */
@Serializable
data class EnrollmentEditArgs(
    override val entityId: String? = null,
    override val entityJson: String? = null,
    val uid: String = "",
    val displayName: String = "",
    val contact: String = "",
    val role: String = "",
) : EditArgs

/**
 * editState stays null until an enrollment has been put into it.
 */
data class EnrollmentEditUiState(val editState: EditState<Enrollment>? = null)

/** Edits an enrollment; starting, it loads the one the route names or builds a new one from the route. */
class EnrollmentEditViewModel(override val args: EnrollmentEditArgs, val db: zr.EditRepository, val json: Json) : base.BaseViewModel(), EntityEditor {
    val _uiState = MutableStateFlow(EnrollmentEditUiState())
    /**
     * Read from the route each time, so this is the route's uid, empty by default, and not the uid
     * of the loaded enrollment.
     */
    val entityUid get() = args.uid

    init {
        viewModelScope.launch { TaskSuspendLambda(this@EnrollmentEditViewModel, 3)() }
    }
}
