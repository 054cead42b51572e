package config

/** The app's configuration, from which the config store and the upload and download queues are made. */
class Config
