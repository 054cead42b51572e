/*
 * Password setup logic. The UI state holds the entered values and their errors, two validators
 * check them, and saving runs a task on viewModelScope, which is cancelled when the view model is
 * cleared.
 */
package passwordsetup

import accounts.ActiveUser
import androidx.lifecycle.viewModelScope
import app.mapping.TaskSuspendLambda
import app.resources.strings.StringResources4
import app.xapi.z_2
import common.PlainText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import nav.CommandSender

data class PasswordSetupUiState(
    val username: String = "",
    val password: String = "",
    val usernameError: kt.UiText? = null,
    val passwordError: PlainText? = null,
)

/** [error]: what is wrong, null when nothing is. */
data class ValidationResult(val error: z_2?)

/** A username must not be empty nor start with a digit. */
class UsernameValidator {
    fun validate(username: String) = ValidationResult(
        when {
            // Empty is tested first because first() throws on an empty string: "" gives
            // usernameTooShort, "1abc" gives usernameStartsWithNumber, and "abc" gives no error.
            username.isEmpty() -> StringResources4.usernameTooShort.value as z_2
            username.first().isDigit() -> StringResources4.usernameStartsWithNumber.value as z_2
            else -> null
        }
    )
}

/** Throws when the password is blank. */
class PasswordValidator {
    /**
     * A whitespace-only password counts as blank and makes require throw IllegalArgumentException;
     * otherwise the call returns Unit.
     */
    fun validate(password: String) = require(password.isNotBlank()) { "The password is empty" }
}

/** Sets the username and password of the signed-in [account]; its save action stores them. */
class PasswordSetupViewModel(val account: ActiveUser, val db: zr.EditRepository) : base.BaseViewModel() {
    val _uiState = MutableStateFlow(PasswordSetupUiState())
    val uiState = _uiState.asStateFlow()
    val usernameValidator = UsernameValidator()
    val passwordValidator = PasswordValidator()
    /**
     * Wraps the base view model's navCommandFlow, so dispatched commands go to that flow.
     */
    val commandSender = CommandSender(navCommandFlow)

    fun onClickSave() {
        viewModelScope.launch { TaskSuspendLambda(this@PasswordSetupViewModel, 4)() }
    }
}
