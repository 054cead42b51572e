/*
 * Transfer shapes that each carry only a uid; PersonDto is the person model itself.
 */
package entities

data class EnrollmentDto(val uid: String)

data class InviteDto(val uid: String)

/** A person as the server sends it: the person model. */
typealias PersonDto = model.Person
