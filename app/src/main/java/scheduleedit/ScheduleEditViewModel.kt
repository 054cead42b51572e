/*
 * Holds the schedule editor's state. At construction it launches loadEntity with two callbacks:
 * loadFromDb looks up the route's entityId in the schedule table, and onLoadFromJson takes a
 * schedule decoded with the schedule serializer. Both callbacks write their outcome into _uiState,
 * which screens read through the read-only uiState. The save runs as a coroutine in
 * viewModelScope.
 */
package scheduleedit

import androidx.lifecycle.viewModelScope
import app.mapping.TaskSuspendLambda
import common.PlainText
import entities.Schedule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import loading.EditArgs
import loading.EntityEditor
import loading.loadEntity
import result.Failure
import result.Request
import result.Success
import result.missing

/**
 * Both arguments default to null, so ScheduleEditArgs() carries neither an id nor JSON; being
 * serializable, it can travel with the route.
 */
@Serializable
data class ScheduleEditArgs(override val entityId: String? = null, override val entityJson: String? = null) : EditArgs

/** The loaded schedule ([entity]; missing until loaded) and the error its saving met. */
data class ScheduleEditUiState(val entity: Request<Schedule> = Failure.missing(), val error: PlainText? = null)

/** Edits a schedule; starting, it loads the schedule the route names, and its save action stores it. */
class ScheduleEditViewModel(val activeDb: zr.EditRepository, override val args: ScheduleEditArgs = ScheduleEditArgs(), val json: Json = Json) :
    base.BaseViewModel(), EntityEditor {
    /**
     * Backing state that starts with entity missing and no error; uiState gives the read-only view
     * of it.
     */
    val _uiState = MutableStateFlow(ScheduleEditUiState())
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // When entityId is null or no row has that key, entity becomes Failure.missing(), the
            // same as the initial state.
            loadEntity(json, Schedule.serializer(), loadFromDb = {
                val schedule = args.entityId?.let { activeDb.scheduleDao().findByKey(it) }
                _uiState.update { it.copy(entity = schedule?.let(::Success) ?: Failure.missing()) }
            }, onLoadFromJson = { schedule -> _uiState.update { it.copy(entity = Success(schedule)) } })
        }
    }

    fun onClickSave() {
        // Runs TaskSuspendLambda kind 2 with this model as its receiver; launching it lets
        // onClickSave return at once.
        viewModelScope.launch { TaskSuspendLambda(this@ScheduleEditViewModel, 2)() }
    }
}
