/*
 * Casts each row to PersonEntity, throwing ClassCastException otherwise, and copies four fields;
 * roles and lastModified stay null.
 */
package result

import entities.PersonEntity
import model.Person

/** Turns a stored person row into the person model. */
class ResultMapper(val arity: Int, val arg: Any?, val kind: Int) {
    fun map(row: Any?): Any? = (row as PersonEntity).let { Person(it.pGuid, it.pGivenName, it.pFamilyName, it.pUsername) }
}
