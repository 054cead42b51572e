/*
 * Gives dao.InsertAllStatement a second name within the write package.
 */
package write

typealias WriteBlock<T> = dao.InsertAllStatement<T>
