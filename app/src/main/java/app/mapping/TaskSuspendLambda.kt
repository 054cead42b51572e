/*
 * Runs one of eleven suspend blocks, chosen by an integer kind, each casting the target to the
 * type that kind expects and acting on its state. The view model kinds do one of four things: load
 * an existing entity through loadEntity or seed the ui state with a new one, save an edited
 * entity, validate and store a username and hashed password, or collect a source flow. Kind 9 and
 * every unmatched kind read a job uid from the worker's input data and pass it to a use case.
 * Target and kind must agree, because each cast is unchecked and a mismatch throws
 * ClassCastException.
 */
package app.mapping

import androidx.lifecycle.viewModelScope
import assignmentedit.AssignmentEditViewModel
import callbacks.EntityLoadedCallback
import com.ustadmobile.libcache.downloader.PinPublicationPrepareUseCaseWorker
import com.ustadmobile.libcache.downloader.RunDownloadJobUseCaseWorker
import common.dataOrNull
import common.plainText
import common.resourceText
import courseedit.CourseEditViewModel
import details.DetailsViewModel
import encoding.encodeBase64
import enrollmentedit.EnrollmentEditViewModel
import entities.Assignment
import entities.AssignmentLearningUnit
import entities.Course
import entities.Enrollment
import entities.PersonAuth
import entities.Role
import entities.RolePermission
import entities.RoleRef
import entities.Status
import errors.toDisplayError
import fetchers.AssignmentLoaderLambda
import handlers.AssignmentLoadedCallback
import io.github.aakira.napier.Napier
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import jobs.InitJobLambda
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.datetime.Clock
import loaders.EntityLoaderLambda
import loading.loadEntity
import nav.NavigateBackCommand
import observing.ObservingViewModel
import observing.StateCollector
import passwordsetup.PasswordSetupViewModel
import queries.QueryParams
import r2.sa_2
import randomtext.randomString
import scheduleedit.ScheduleEditViewModel
import state.EditState
import state.LoadParams
import util.fetchResource

/**
 * Suspend blocks started by several view models and workers; [kind] selects which one runs
 * against [target].
 */
class TaskSuspendLambda(
    private val target: Any,
    private val kind: Int,
) : suspend () -> Any {

    /**
     * Only kind 0 returns a real value, the fetched resource; every other path, including early
     * exits, yields Unit.
     */
    override suspend fun invoke(): Any {
        when (kind) {
            0 -> {
                val loader = target as StatementResourceLoader
                return fetchResource(loader.endpoint, loader.client, "statements")
            }
            1 -> {
                val viewModel = target as CourseEditViewModel
                // A non-null entityId means an existing course is loaded from the database or from
                // JSON. Null builds a new course in memory without any database read.
                if (viewModel.args.entityId != null) {
                    viewModel.loadEntity(
                        json = viewModel.json,
                        serializer = Course.serializer(),
                        loadFromDb = EntityLoaderLambda(viewModel, null, 2),
                        onLoadFromJson = EntityLoadedCallback(2, viewModel),
                    )
                } else {
                    // The new course gets defaultName, empty strings, ACTIVE status and a
                    // permission entry each for teacher and student. The two Clock.System.now()
                    // calls are separate and may differ by a few nanoseconds.
                    viewModel._uiState.update { prev ->
                        prev.copy(
                            editState = EditState(
                                Course(
                                    viewModel.defaultName,
                                    "",
                                    Status.ACTIVE,
                                    "",
                                    Clock.System.now(),
                                    Clock.System.now(),
                                    null,
                                    null,
                                    listOf(
                                        RolePermission(RoleRef(Role.TEACHER), 2L),
                                        RolePermission(RoleRef(Role.STUDENT), 69L),
                                    ),
                                )
                            )
                        )
                    }
                }
            }
            2 -> {
                val viewModel = target as ScheduleEditViewModel
                try {
                    // dataOrNull gives null while nothing is loaded, and then the block saves
                    // nothing and shows no error.
                    val entity = viewModel.uiState.value.entity.dataOrNull()
                    if (entity != null) {
                        // The saved copy is stamped with the current time and has lastSyncedAt
                        // cleared before the upsert.
                        viewModel.activeDb.scheduleDao().upsertList(
                            listOf(entity.copy(lastModified = Clock.System.now(), lastSyncedAt = null))
                        )
                    }
                } catch (e: Exception) {
                    // A failed save is turned into a display error in the ui state instead of
                    // escaping invoke.
                    viewModel._uiState.update { prev -> prev.copy(error = e.toDisplayError()) }
                }
            }
            3 -> {
                val viewModel = target as EnrollmentEditViewModel
                val args = viewModel.args
                // Same load-or-create split as the course branch. Role.valueOf throws
                // IllegalArgumentException when args.role is not exactly an enum constant name,
                // and nothing here catches that.
                if (args.entityId != null) {
                    viewModel.loadEntity(
                        json = viewModel.json,
                        serializer = Enrollment.serializer(),
                        loadFromDb = EntityLoaderLambda(viewModel, null, 17),
                        onLoadFromJson = EntityLoadedCallback(18, viewModel),
                    )
                } else {
                    viewModel._uiState.update { prev ->
                        prev.copy(
                            editState = EditState(
                                Enrollment(
                                    uid = viewModel.entityUid,
                                    displayName = args.displayName,
                                    contact = args.contact,
                                    role = Role.valueOf(args.role),
                                )
                            )
                        )
                    }
                }
            }
            4 -> {
                val viewModel = target as PasswordSetupViewModel
                try {
                    val username = viewModel.uiState.value.username
                    val usernameResult = viewModel.usernameValidator.validate(username)
                    // A passing username sets usernameError to null, so any earlier message is
                    // cleared.
                    viewModel._uiState.update { prev ->
                        prev.copy(usernameError = usernameResult.error?.let { resourceText(it) })
                    }
                    // The password is not checked until the username is valid, so at most one of
                    // the two errors is set per attempt.
                    if (usernameResult.error != null) {
                        return Unit
                    }

                    // The password validator throws when the password is not acceptable
                    try {
                        viewModel.passwordValidator.validate(viewModel.uiState.value.password)
                    } catch (e: Throwable) {
                        // The thrown message becomes the password error. A message of null clears
                        // the field instead.
                        viewModel._uiState.update { prev ->
                            prev.copy(passwordError = e.message?.let { plainText(it) })
                        }
                        return Unit
                    }

                    // A missing person throws IllegalStateException. The outer catch only logs it,
                    // so nothing is saved and the screen does not navigate.
                    val person = viewModel.db.personDao()
                        .findByGuid(LoadParams(), viewModel.account.personGuid)
                        .dataOrNull() ?: throw IllegalStateException()
                    // The username is read again from the ui state here, not reused from the
                    // validation step.
                    viewModel.db.personDao().upsertList(
                        listOf(
                            person.copy(
                                lastModified = Clock.System.now(),
                                username = viewModel.uiState.value.username,
                            )
                        )
                    )

                    val authDao = viewModel.db.personAuthDao()
                    val personGuid = viewModel.account.personGuid
                    val password = viewModel.uiState.value.password
                    // The salt is 16 characters drawn from the given alphabet and is stored in
                    // plain form next to the hash.
                    val salt = randomString(16, "abcdefghikjmnpqrstuvxwyz23456789")
                    // The salt string's bytes (UTF-8 by default) feed PBKDF2 with 10000 iterations
                    // and a 512-bit key. That is 64 bytes, which Base64-encode to 88 characters.
                    val spec = PBEKeySpec(password.toCharArray(), salt.toByteArray(), 10000, 512)
                    val keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    val now = Clock.System.now()
                    val hash = encodeBase64(keyFactory.generateSecret(spec).encoded)
                    // The algorithm name, iteration count and key length are saved with the hash
                    // and salt, so the same derivation can be repeated later.
                    authDao.upsertList(
                        listOf(PersonAuth(personGuid, now, now, "PBKDF2WithHmacSHA1", hash, salt, 10000, 512))
                    )

                    // Navigation happens only after both upserts succeed, since any earlier throw
                    // jumps to the catch.
                    viewModel.commandSender.dispatch(NavigateBackCommand())
                } catch (e: Throwable) {
                    // Errors past validation are logged only, and the ui state is left unchanged.
                    Napier.e("Error saving username and password", e)
                }
            }
            5 -> {
                val viewModel = target as DetailsViewModel
                // If the use case throws, the exception leaves invoke. The error field is cleared
                // only on success.
                val details = viewModel.fetchDetailsUseCase.invoke(viewModel.args.key)
                viewModel._uiState.update { prev -> prev.copy(details = details, error = null) }
            }
            6 -> {
                val state = target as sa_2
                // Sets state.b.Z.value to true and keeps the continuation in state.c, then
                // suspends until code elsewhere resumes it. Cancelling the coroutine also ends the
                // wait.
                suspendCancellableCoroutine<Unit> { continuation ->
                    state.b.Z.value = true
                    state.c = continuation
                }
            }
            7 -> {
                val viewModel = target as ObservingViewModel
                // collect returns only when the flow completes, so invoke stays suspended while
                // the source keeps emitting.
                viewModel.source.state.collect(StateCollector(viewModel, 2))
            }
            8 -> {
                val viewModel = target as AssignmentEditViewModel
                val args = viewModel.args
                // Learning units load before either branch, and a missing result becomes an empty
                // list.
                val learningUnits = viewModel.db.learningUnitDao()
                    .findAll(LoadParams(), QueryParams())
                    .dataOrNull() ?: emptyList()
                viewModel._uiState.update { prev ->
                    prev.copy(
                        learningUnits = learningUnits,
                        learningUnitInfoFlow = viewModel::learningUnitInfoFlowFor,
                    )
                }
                if (args.entityId != null) {
                    // The endpoint is trimmed and stripped of one trailing slash. For example,
                    // "srv/" and id 42 give "srv/xapi/activities/assignment/42". With no session
                    // the endpoint is empty, and the id starts at "/xapi".
                    val endpoint = viewModel.accountManager.currentSession?.endpoint?.url
                        ?.toString()?.trim()?.removeSuffix("/") ?: ""
                    val activityId = "$endpoint/xapi/activities/assignment/${args.entityId}"
                    viewModel.loadEntity(
                        json = viewModel.json,
                        serializer = Assignment.serializer(),
                        loadFromDb = AssignmentLoaderLambda(viewModel, activityId, null, 16),
                        onLoadFromJson = AssignmentLoadedCallback(16, viewModel, learningUnits),
                    )
                } else {
                    viewModel._uiState.update { prev ->
                        val selected = args.learningUnit
                        // A preselected unit from args becomes the new assignment's only unit;
                        // otherwise the list is empty.
                        val units = if (selected != null) {
                            listOf(AssignmentLearningUnit(selected.url, selected.sourceUrl))
                        } else {
                            emptyList()
                        }
                        prev.copy(
                            editState = EditState(
                                Assignment(
                                    viewModel.newUid,
                                    "",
                                    "",
                                    null,
                                    "",
                                    units,
                                    Clock.System.now(),
                                    Clock.System.now(),
                                )
                            )
                        )
                    }
                }
                // This launches in both branches and runs alongside the rest in viewModelScope, so
                // it is cancelled with the view model.
                viewModel.viewModelScope.launch(block = InitJobLambda(viewModel, null, 18))
            }
            9 -> {
                val worker = target as PinPublicationPrepareUseCaseWorker
                val useCase = worker.pinPublicationPrepareUseCase
                // A missing "jobUid" input defaults to 0, which the use case receives unchanged.
                val jobUid = worker.inputData.getInt("jobUid", 0)
                useCase.invoke(jobUid)
            }
            else -> {
                // Every kind not matched above lands here, negatives included.
                val worker = target as RunDownloadJobUseCaseWorker
                val useCase = worker.runDownloadJobUseCase
                val jobUid = worker.inputData.getInt("jobUid", 0)
                useCase.invoke(jobUid)
            }
        }
        return Unit
    }
}
