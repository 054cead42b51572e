package app.xapi

/**
 * What a process step works on.
 */
class StepInput(val value: Any?)
