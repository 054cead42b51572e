/*
 * Plain value models for attempts, courses, objectives, scores and statements, most with nullable
 * optional fields.
 */
package model

data class Attempt(val id: String, val scaled: Double?)

data class Course(val id: String?, val title: String?)

data class Objective(val id: String, val description: String?)

data class Score(val success: Boolean?, val completion: Boolean?, val scaled: Double?)

data class Statement(val id: String, val json: String)
