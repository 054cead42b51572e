package auth

/** The signed-in user. */
class AuthenticatedUser(@JvmField val guid: String)
