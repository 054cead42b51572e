// Stands in for the maker's offline-content cache library: its download workers and the use cases they run.
package com.ustadmobile.libcache.downloader

import androidx.work.Data

/** Prepares the pinned publication of download job [jobUid]. */
fun interface PinPublicationPrepareUseCase {
    suspend operator fun invoke(jobUid: Int)
}

/** Runs download job [jobUid]. */
fun interface RunDownloadJobUseCase {
    suspend operator fun invoke(jobUid: Int)
}

class PinPublicationPrepareUseCaseWorker(val inputData: Data, val pinPublicationPrepareUseCase: PinPublicationPrepareUseCase) {
    suspend fun doWork() = app.mapping.TaskSuspendLambda(this, 9)()
}

class RunDownloadJobUseCaseWorker(val inputData: Data, val runDownloadJobUseCase: RunDownloadJobUseCase) {
    suspend fun doWork() = app.mapping.TaskSuspendLambda(this, 10)()
}
