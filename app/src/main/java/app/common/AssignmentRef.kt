package app.common

import app.xapi.repo.StatementActivity

/** The assignment the statement's object is, when its id is an assignment activity id (…/xapi/activities/assignment/<id>). */
fun StatementActivity.getAssignmentRef(): tq.AssignmentRef? =
    statement.`object`.id.substringAfter("/xapi/activities/assignment/", "").takeIf { it.isNotEmpty() }?.let { tq.AssignmentRef(it) }
