/*
 * Gives a request's data, or null for anything that is not a Success.
 */
package common

import result.Request
import result.Success

fun <T> Request<T>.dataOrNull(): T? = (this as? Success<T>)?.data
