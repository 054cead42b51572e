package tq

/** An assignment, known by its id. */
data class c_2(val assignmentId: String)
