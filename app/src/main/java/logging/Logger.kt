package logging

/** The app's log. */
class Logger
