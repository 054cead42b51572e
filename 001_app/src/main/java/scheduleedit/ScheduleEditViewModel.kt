package scheduleedit

import androidx.lifecycle.viewModelScope
import app.mapping.TaskSuspendLambda
import common.PlainText
import entities.Schedule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Failure
import result.Request
import result.missing

/** The loaded schedule ([entity]; missing until loaded) and the error its saving met. */
data class ScheduleEditUiState(val entity: Request<Schedule> = Failure.missing(), val error: PlainText? = null)

/** Edits a schedule; its save action stores it. */
class ScheduleEditViewModel(val activeDb: zr.a_2) : pt.c_2() {
    val _uiState = MutableStateFlow(ScheduleEditUiState())
    val uiState = _uiState.asStateFlow()

    fun onClickSave() {
        viewModelScope.launch { TaskSuspendLambda(this@ScheduleEditViewModel, 2)() }
    }
}
