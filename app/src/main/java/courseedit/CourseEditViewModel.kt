/*
 * Holds a course editor's route arguments and UI state. Its start-up work runs as
 * TaskSuspendLambda kind 1 in viewModelScope, so that work is cancelled when the view model is
 * cleared.
 */
package courseedit

import androidx.lifecycle.viewModelScope
import app.mapping.TaskSuspendLambda
import entities.Course
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import loading.EditArgs
import loading.EntityEditor
import state.EditState

@Serializable
data class CourseEditArgs(override val entityId: String? = null, override val entityJson: String? = null) : EditArgs

/**
 * editState starts null, and EntityLoadedCallback kind 2 replaces it with the loaded course.
 */
data class CourseEditUiState(val editState: EditState<Course>? = null)

/** Edits a course; starting, it loads the course the route names or builds a new one named [defaultName]. */
class CourseEditViewModel(override val args: CourseEditArgs, val db: zr.EditRepository, val json: Json, val defaultName: String) :
    base.BaseViewModel(), EntityEditor {
    val _uiState = MutableStateFlow(CourseEditUiState())

    init {
        viewModelScope.launch { TaskSuspendLambda(this@CourseEditViewModel, 1)() }
    }
}
