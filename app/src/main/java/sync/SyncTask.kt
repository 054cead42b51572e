package sync

/** The app's sync task. */
class SyncTask
