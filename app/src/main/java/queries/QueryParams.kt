/*
 * Lets this package refer to datasource.ListParams as QueryParams.
 */
package queries

typealias QueryParams = datasource.ListParams
