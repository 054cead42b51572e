/*
 * Re-exports result.Success under package loading and adds DataLoadParams, whose flags default to
 * 0.
 */
package loading

typealias Success<T> = result.Success<T>

class DataLoadParams(val flags: Int = 0)
