/*
 * Another name for Ktor's HttpClient; both denote the same type.
 */
package app.network

typealias NetworkClient = io.ktor.client.HttpClient
