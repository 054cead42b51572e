package auth

/** The signed-in session. */
class AuthSession
