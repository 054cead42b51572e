package store

/** Keeps the app's configuration. */
class ConfigStore(config: config.Config)
