/*
 * An exception that requires a message, which toDisplayError then shows.
 */
package errors

class ForbiddenException(message: String) : Exception(message)
