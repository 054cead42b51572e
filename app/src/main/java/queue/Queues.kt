package queue

import config.Config

/** Queues uploads as the configuration says. */
class UploadQueue(config: Config)

/** Queues downloads as the configuration says. */
class DownloadQueue(config: Config)
