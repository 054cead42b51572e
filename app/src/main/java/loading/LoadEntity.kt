/*
 * Route arguments an edit screen receives, plus one helper that picks where the entity comes from:
 * JSON decoded from the route, or a database load.
 */
package loading

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** What an edit screen's route gives: the id of the entity to edit, or the entity itself as JSON. */
interface EditArgs {
    val entityId: String?
    val entityJson: String?
}

/** An edit screen, opened with [args]. */
interface EntityEditor {
    val args: EditArgs
}

/** Hands the entity in the route's JSON to [onLoadFromJson]; without JSON, [loadFromDb] loads it from the database. */
suspend fun <T> EntityEditor.loadEntity(
    json: Json,
    serializer: KSerializer<T>,
    loadFromDb: suspend () -> Unit,
    onLoadFromJson: (T) -> Unit,
) {
    val text = args.entityJson
    // JSON wins whenever it is present, even if entityId is also set; malformed text makes
    // decodeFromString throw before onLoadFromJson runs.
    if (text != null) onLoadFromJson(json.decodeFromString(serializer, text)) else loadFromDb()
}
