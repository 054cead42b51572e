package time

/** Gives the app the current time. */
class TimeProvider
