/*
 * Serializable route data for the assignment editor, also read as EditArgs; its getters build a
 * LearningUnit and a ResultReturn from the raw strings each time they are read.
 */
package jt

import entities.LearningUnit
import entities.Uri
import kotlinx.serialization.Serializable
import loading.EditArgs
import nav.ResultReturn

/**
 * The assignment editor's route: [entityId] is the assignment to edit, null for a new one, which then asks for the
 * learning unit at [learningUnitUrl] when one is given. After saving, the editor goes on to [destinationName] unless
 * [resultKey] names someone waiting for the result.
 */
@Serializable
data class AssignmentEditRoute @JvmOverloads constructor(
    override val entityId: String? = null,
    override val entityJson: String? = null,
    val learningUnitUrl: String? = null,
    val learningUnitSourceUrl: String? = null,
    val resultKey: String? = null,
    val destinationName: String = "AssignmentList",
) : EditArgs {
    /**
     * No url gives null, and a missing source url falls back to the url, so learningUnitUrl "a"
     * alone yields LearningUnit(Uri("a"), Uri("a")).
     */
    val learningUnit get() = learningUnitUrl?.let { LearningUnit(Uri(it), Uri(learningUnitSourceUrl ?: it)) }
    val resultReturn get() = ResultReturn(resultKey)
}
