// Stands in for a known load error under its minified name.
package dr

class a_2 : Exception()
