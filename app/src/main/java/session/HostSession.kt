package session

/** The session of the host the app is signed in to. */
class HostSession
