// Stands in for a context type the resumed continuation keeps under its minified name.
package fk

class i
