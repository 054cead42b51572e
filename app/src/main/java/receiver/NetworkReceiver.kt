package receiver

/** Receives the network's changes. */
class NetworkReceiver
