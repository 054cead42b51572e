package event

/** Marks the events a collector handles. */
interface SupportedEvent
