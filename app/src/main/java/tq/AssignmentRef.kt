package tq

/** An assignment, known by its id. */
data class AssignmentRef(val assignmentId: String)
