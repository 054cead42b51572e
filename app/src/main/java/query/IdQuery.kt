/*
 * Gives LastModifiedQuery the second name IdQuery in package query.
 */
package query

typealias IdQuery = queries.LastModifiedQuery
