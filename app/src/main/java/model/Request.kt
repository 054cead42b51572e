/*
 * Star-projected aliases let repositories pass any load result around; Options defaults to
 * localOnly false.
 */
package model

/** The repositories' names for a load result of any data ([result.Request]) and its success. */
typealias Request = result.Request<*>
typealias Success = result.Success<*>

/** How a call may load: [localOnly] keeps it to the local database. */
data class Options(val localOnly: Boolean = false)
