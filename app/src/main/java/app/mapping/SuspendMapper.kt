/*
 * Adapts a flow by reshaping each emitted value according to an integer kind fixed at
 * construction, then forwarding the result to the downstream collector next. Each emit call runs
 * one when branch. Most branches cast the value to a request, record or list of records, map it
 * through converter objects, and wrap the result in Success, or in a Failure when a nullable
 * record is absent. A few branches only filter. The instance keeps no state beyond next and kind,
 * so calls are independent, and a value whose runtime type does not fit the branch's cast throws
 * instead of being skipped.
 */
package app.mapping

import attempt.AttemptSource
import converter.ActivityConverter
import converter.AttemptConverter
import converter.CourseConverter
import converter.ObjectiveConverter
import converter.ResultConverter
import converter.ScoreConverter
import common.dataOrNull
import converter.mapWith
import converter.normalize
import entity.ActivityDetail
import entity.ActivityRecord
import entity.AttemptRecord
import entity.InteractionRecord
import entity.ObjectiveRecord
import entity.ResultRecord
import entity.ScoreRecord
import event.SupportedEvent
import kotlinx.coroutines.flow.FlowCollector
import local.StatementRecord
import model.InteractionModel
import options.DefaultRequestOptions
import result.Failure
import result.Request
import result.ResultReason
import result.Success
import result.missing
import source.StatementSource
import statement.StatementConverter
import storage.RecordData
import summary.ResultSummary
import xapi.NamedActivity
import xapi.ProgressEntry
import xapi.ResultBody
import xapi.TextInteraction

/**
 * kind picks the branch for every value this collector sees; any kind outside 0 to 24 reaches the
 * else branch, which treats the value as a Request and normalizes it.
 */
class SuspendMapper(
    val next: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Emits to next exactly once per call, except in branches 4, 7 and 9, which may emit nothing.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // If the request's data is null, or the body's entries are null, the branch still
                // emits an empty list, so downstream always receives a list here.
                val progressPayload = (value as Request<*>).dataOrNull() as ResultBody?
                val entries = progressPayload?.entries
                val nextValue = if (progressPayload != null && entries != null) {
                    // Only entries with an identified actor and an activity id are kept.
                    entries.mapNotNull { progressEntry ->
                        val activity = progressEntry.activity as? NamedActivity
                        // The first non-null candidate wins: localized name text, then title, then
                        // description, then id; with a null localized name and a title of "Intro",
                        // entryId is "Intro" even when id is set.
                        val entryId = activity?.localizedName?.text
                            ?: activity?.title
                            ?: activity?.description
                            ?: activity?.id
                        // An entry is dropped when its activity is not a NamedActivity or all four
                        // candidates are null.
                        if (activity != null && entryId != null) {
                            val title = activity.name
                            // Entries whose definition is not a TextInteraction, or whose
                            // interaction id is null, are also dropped.
                            val interaction = (progressEntry.definition as? TextInteraction)?.id
                            if (interaction != null) {
                                // Every result field is optional and becomes null when meta itself
                                // is null.
                                val meta = progressEntry.meta
                                val success = meta?.success
                                val completion = meta?.completion
                                val scaled = meta?.score?.scaled
                                // Going through toString and then toIntOrNull means a stored 75 or
                                // "75" both give 75, while 75.0, "75.5" or non-numeric text give
                                // null instead of failing.
                                val progressExtension =
                                    meta?.extensions?.get("https://w3id.org/xapi/cmi5/result/extensions/progress")
                                        ?.toString()
                                        ?.toIntOrNull()
                                ProgressEntry(entryId, title, interaction, success, completion, scaled, progressExtension)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                } else {
                    emptyList()
                }
                next.emit(nextValue)
            }
            // Performs the same progress mapping and empty-list fallback as kind 0.
            1 -> {
                val progressPayload = (value as Request<*>).dataOrNull() as ResultBody?
                val entries = progressPayload?.entries
                val nextValue = if (progressPayload != null && entries != null) {
                    entries.mapNotNull { progressEntry ->
                        val activity = progressEntry.activity as? NamedActivity
                        val entryId = activity?.localizedName?.text
                            ?: activity?.title
                            ?: activity?.description
                            ?: activity?.id
                        if (activity != null && entryId != null) {
                            val title = activity.name
                            val interaction = (progressEntry.definition as? TextInteraction)?.id
                            if (interaction != null) {
                                val meta = progressEntry.meta
                                val success = meta?.success
                                val completion = meta?.completion
                                val scaled = meta?.score?.scaled
                                val progressExtension =
                                    meta?.extensions?.get("https://w3id.org/xapi/cmi5/result/extensions/progress")
                                        ?.toString()
                                        ?.toIntOrNull()
                                ProgressEntry(entryId, title, interaction, success, completion, scaled, progressExtension)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                } else {
                    emptyList()
                }
                next.emit(nextValue)
            }
            // Copies cached RecordData rows field by field into ProgressEntry in the same
            // constructor order used above; an empty list is forwarded as an empty list.
            2 -> (value as List<RecordData>).map { recordEntry ->
                ProgressEntry(
                    recordEntry.entryId,
                    recordEntry.title,
                    recordEntry.interaction,
                    recordEntry.success,
                    recordEntry.completion,
                    recordEntry.scaled,
                    recordEntry.progress,
                )
            }.also { mapped -> next.emit(mapped) }
            3 -> {
                // toInt truncates before the comparison, so 3 gives true, while 0, -2 and 0.5
                // (which truncates to 0) all give false.
                next.emit((value as Number).toInt() > 0)
            }
            4 -> {
                // Values that are not SupportedEvent are dropped silently, so downstream only ever
                // sees supported events.
                if (value is SupportedEvent) {
                    next.emit(value)
                }
            }
            5 -> {
                // Keeps only text and language from each source, preserving list order.
                next.emit(
                    (value as List<StatementSource>).map { summary ->
                        ResultSummary(summary.text, summary.language)
                    },
                )
            }
            // Wraps the converted list in Success even when it is empty; an empty source is not
            // treated as a failure here.
            6 -> {
                next.emit(
                    Success(
                        (value as List<StatementRecord>).map(StatementConverter::toModel),
                    ),
                )
            }
            7 -> {
                // Drops nulls so that downstream receives only non-null values.
                if (value != null) {
                    next.emit(value)
                }
            }
            8 -> {
                next.emit((value as Request<*>).normalize())
            }
            9 -> {
                (value as Pair<*, *>).second?.let { data ->
                    next.emit(data)
                }
            }
            10 -> {
                // A present record is converted in two steps, first to an activity and then to a
                // course; an absent one becomes Failure.missing().
                val record = value as ActivityRecord?
                next.emit(
                    if (record != null) {
                        Success(CourseConverter.toCourse(CourseConverter.toActivity(record)))
                    } else {
                        Failure.missing()
                    },
                )
            }
            11 -> {
                next.emit(
                    Success(
                        (value as List<AttemptSource>).map(AttemptConverter::sourceToModel),
                    ),
                )
            }
            12 -> {
                // An absent source yields a Failure built with NOT_FOUND, whereas branches 10 and
                // 13 use Failure.missing() for the same absent-record case.
                val source = value as AttemptSource?
                next.emit(
                    if (source != null) {
                        Success(AttemptConverter.sourceToModel(source))
                    } else {
                        Failure(ResultReason.NOT_FOUND)
                    },
                )
            }
            13 -> {
                val detail = value as ActivityDetail?
                next.emit(
                    if (detail != null) {
                        Success(ActivityConverter.toModel(detail))
                    } else {
                        Failure.missing()
                    },
                )
            }
            14 -> {
                val record = value as ResultRecord?
                next.emit(
                    if (record != null) {
                        // Converts the record to a result and then to a model, the same two steps
                        // that branch 15 applies to each list element.
                        Success(ResultConverter.toModel(ResultConverter.toResult(record)))
                    } else {
                        Failure(ResultReason.NOT_FOUND)
                    },
                )
            }
            // Each record goes through toResult and then toModel; an empty input list gives
            // Success of an empty list.
            15 -> {
                next.emit(
                    Success(
                        (value as List<ResultRecord>).map { ResultConverter.toModel(ResultConverter.toResult(it)) },
                    ),
                )
            }
            // Copies each interaction row field by field into InteractionModel, so the argument
            // order must stay aligned with the constructor's parameters.
            16 -> {
                next.emit(
                    Success(
                        (value as List<InteractionRecord>).map { entry ->
                            InteractionModel(
                                entry.id,
                                entry.start,
                                entry.end,
                                entry.name,
                                entry.description,
                                entry.kind,
                                entry.position,
                                entry.count,
                            )
                        },
                    ),
                )
            }
            17 -> {
                // An absent objective record yields Failure(NOT_FOUND) rather than an empty
                // success.
                val record = value as ObjectiveRecord?
                next.emit(
                    if (record != null) {
                        Success(ObjectiveConverter.toModel(record))
                    } else {
                        Failure(ResultReason.NOT_FOUND)
                    },
                )
            }
            // Converts stored attempt records with recordToModel, whereas branch 11 converts
            // attempt sources with sourceToModel.
            18 -> {
                next.emit(
                    Success((value as List<AttemptRecord>).map(AttemptConverter::recordToModel)),
                )
            }
            19 -> {
                // A null attempt record yields Failure(NOT_FOUND); otherwise the record goes
                // through the same conversion as branch 18.
                val record = value as AttemptRecord?
                next.emit(
                    if (record != null) {
                        Success(AttemptConverter.recordToModel(record))
                    } else {
                        Failure(ResultReason.NOT_FOUND)
                    },
                )
            }
            // Maps every score record and wraps the whole list in a single Success.
            20 -> {
                next.emit(
                    Success((value as List<ScoreRecord>).map(ScoreConverter::toModel)),
                )
            }
            // Applies DefaultRequestOptions through mapWith before normalizing, which makes this
            // the only request branch that maps before normalize.
            21 -> {
                next.emit(
                    (value as Request<*>).mapWith(DefaultRequestOptions).normalize(),
                )
            }
            // Kinds 22, 23 and 24 and the else branch normalize exactly as kind 8 does.
            22 -> {
                next.emit((value as Request<*>).normalize())
            }
            23 -> {
                next.emit((value as Request<*>).normalize())
            }
            24 -> {
                next.emit((value as Request<*>).normalize())
            }
            else -> {
                next.emit((value as Request<*>).normalize())
            }
        }
    }
}
