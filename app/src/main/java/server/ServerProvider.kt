package server

/** Gives the server the app talks to. */
class ServerProvider
