/*
 * Pairs a statement's text with its language, which may be null.
 */
package source

data class StatementSource(val text: String, val language: String?)
