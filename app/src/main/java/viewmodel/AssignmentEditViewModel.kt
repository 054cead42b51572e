/*
 * Lets the viewmodel package use this name for the assignment editor's view model.
 */
package viewmodel

typealias AssignmentEditViewModel = assignment.edit.AssignmentEditViewModel
