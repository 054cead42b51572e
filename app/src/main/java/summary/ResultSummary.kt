/*
 * Pairs a result's summary text with its optional language.
 */
package summary

data class ResultSummary(val text: String, val language: String?)
