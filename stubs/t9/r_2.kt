// Stands in for a flow collector type the resumed continuation keeps under its minified name.
package t9

class r_2
