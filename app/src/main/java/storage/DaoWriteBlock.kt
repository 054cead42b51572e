/*
 * Gives dao.InsertAllStatement a second name for use in storage code.
 */
package storage

typealias DaoWriteBlock<T> = dao.InsertAllStatement<T>
