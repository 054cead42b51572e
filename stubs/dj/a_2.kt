// Stands in for kotlinx-io's Source under its minified name.
package dj

typealias a_2 = kotlinx.io.Source
