package app.common

import app.xapi.repo.StatementActivity

/** The assignment the statement's object is, when its id is an assignment activity id (…/xapi/activities/assignment/<id>). */
fun StatementActivity.getAssignmentRef(): tq.c_2? =
    statement.`object`.id.substringAfter("/xapi/activities/assignment/", "").takeIf { it.isNotEmpty() }?.let { tq.c_2(it) }
