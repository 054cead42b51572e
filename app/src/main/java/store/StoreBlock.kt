/*
 * Gives dao.InsertAllStatement a second name within the store package.
 */
package store

typealias StoreBlock<T> = dao.InsertAllStatement<T>
