// Stands in for the sign-in service (account manager): holds the account that its own signIn call sets.
package accounts

import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.Person

data class Endpoint(val url: Url)

data class Session(val endpoint: Endpoint)

/** The signed-in account: the person [personGuid], with [person] once known. */
data class ActiveUser(val personGuid: String, val person: Person?)

class AccountManager {
    private val activeUser = MutableStateFlow<ActiveUser?>(null)
    val activeUserFlow: StateFlow<ActiveUser?> = activeUser
    var currentSession: Session? = null
        private set

    /** Signs [user] in on the server at [endpoint]. */
    fun signIn(endpoint: Url, user: ActiveUser) {
        currentSession = Session(Endpoint(endpoint))
        activeUser.value = user
    }
}
