/*
 * Maps one integer tag, fixed at construction, to one of many unrelated one-argument behaviours,
 * casting the untyped argument to whatever type the chosen branch expects. Branches set semantics
 * flags, pick out keys and throwable causes, URL-encode query pairs, and turn a text state's
 * packed selection into DeleteSurroundingText commands. Others list PROCESS_TEXT activities,
 * format broadcaster and audio track descriptions, and forward strings to AppLog. Calls share no
 * state beyond the tag, and an argument of the wrong type for the tag throws ClassCastException.
 * Any tag outside 0 to 28 reaches the SUPERVISOR logging branch.
 */
package app.compose

import android.content.Context
import android.content.Intent
import app.accessibility.AppSemanticsKeys
import app.check.Hint
import app.compose2.LongNameText
import app.compose2.TextBoundaries
import app.database.migrations.Profile
import app.editcommand.DeleteSurroundingText
import app.log.AppLog
import app.player3.AudioTrack
import app.semantics.SemanticsKeys
import app.semantics.SemanticsScope
import app.textstate.AddFavoriteContinuation
import app.ui.UpsertContinuation
import java.net.URLEncoder
import radio.RadioStation
import dradanix.model.Broadcaster

/**
 * The tag is read on every call, so one instance always runs the same branch.
 */
class DispatchLambda(
    @JvmField val tag: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Used only by the delete branches 7 to 12, which reset it to null so that a missing
        // boundary yields null rather than a command.
        var compose_leftNumber: Any? = null
        return when (tag) {
            0 -> {
                val compose_payload = p1 as SemanticsScope
                compose_payload.set(SemanticsKeys.Marker, Unit)
                Unit
            }
            1 -> {
                val compose_scalarPrecision = p1 as Profile
                // The profile's id is returned as the result.
                compose_scalarPrecision.id
            }
            2 -> {
                // The station rows' key: the Radio Browser uuid, as the lists are made unique by it (names repeat).
                val compose_rightNumber = p1 as RadioStation
                compose_rightNumber.uuid
            }
            3 -> {
                val compose_payload = p1 as Throwable
                // Returns only the direct cause, which is null when the throwable has none.
                compose_payload.cause
            }
            4 -> {
                val (compose_key, compose_value) = p1 as Map.Entry<*, *>
                (compose_key as String) + "=" + URLEncoder.encode((compose_value as String), "UTF-8")
            }
            // Tags 5 and 6 ignore their argument.
            5 -> Unit
            6 -> Unit
            7 -> {
                val compose_snapshot = p1 as AddFavoriteContinuation
                compose_leftNumber = null
                val compose_activeVector = compose_snapshot.content.text
                // The low 32 bits of the packed range hold the selection end.
                val compose_targetNumber = (compose_snapshot.range and 0xFFFFFFFFL).toInt()
                // A cursor at offset 0 has nothing before it, so the previous-boundary search is
                // skipped and -1 means nothing to delete.
                val compose_rightLength = if (compose_targetNumber > 0) {
                    val iterator = TextBoundaries.breakIterator()
                    if (iterator == null) {
                        // Without a break iterator, the code steps back one code point, so a
                        // surrogate pair is removed as a whole.
                        if (compose_targetNumber > 0) Character.offsetByCodePoints(compose_activeVector, compose_targetNumber, -1) else -1
                    } else {
                        // A negative result from the iterator falls back to the same
                        // one-code-point step.
                        val compose_currentVector = iterator.preceding(compose_activeVector, compose_targetNumber - 1)
                        if (compose_currentVector >= 0) compose_currentVector else if (compose_targetNumber > 0) Character.offsetByCodePoints(compose_activeVector, compose_targetNumber, -1) else -1
                    }
                } else -1
                if (compose_rightLength != -1) {
                    // Characters to delete before the cursor equal the cursor minus the boundary;
                    // for example, with the cursor at 5 and the boundary at 3 this gives
                    // DeleteSurroundingText(2, 0).
                    compose_leftNumber = DeleteSurroundingText((compose_snapshot.range and 0xFFFFFFFFL).toInt() - compose_rightLength, 0)
                }
                compose_leftNumber
            }
            8 -> {
                val compose_snapshot = p1 as AddFavoriteContinuation
                compose_leftNumber = null
                val compose_activeVector = compose_snapshot.content.text
                val compose_targetNumber = (compose_snapshot.range and 0xFFFFFFFFL).toInt()
                // A result of -1 means there is no following boundary and no command is built.
                val compose_rightLength = TextBoundaries.following(compose_targetNumber, compose_activeVector)
                if (compose_rightLength != -1) {
                    // Characters to delete after the cursor equal the boundary minus the cursor;
                    // with the cursor at 5 and the boundary at 8 this gives
                    // DeleteSurroundingText(0, 3).
                    compose_leftNumber = DeleteSurroundingText(0, compose_rightLength - (compose_snapshot.range and 0xFFFFFFFFL).toInt())
                }
                compose_leftNumber
            }
            9 -> {
                val compose_payload = p1 as AddFavoriteContinuation
                // A null offset leaves the result null; otherwise the span from that offset to the
                // cursor is deleted before it.
                val compose_currentVector = compose_payload.prevStartA()
                compose_leftNumber = null

                if (compose_currentVector != null) {
                    compose_leftNumber = DeleteSurroundingText((compose_payload.range and 0xFFFFFFFFL).toInt() - compose_currentVector.toInt(), 0)
                }

                compose_leftNumber
            }
            10 -> {
                val compose_chunk = p1 as AddFavoriteContinuation
                // Same pattern as tag 9, but the span from the cursor to the returned offset is
                // deleted after it.
                val compose_currentVector = compose_chunk.nextEndA()
                compose_leftNumber = null
                if (compose_currentVector != null) {
                    compose_leftNumber = DeleteSurroundingText(0, compose_currentVector.toInt() - (compose_chunk.range and 0xFFFFFFFFL).toInt())
                }
                compose_leftNumber
            }
            11 -> {
                val compose_payload = p1 as AddFavoriteContinuation
                // Same before-cursor deletion as tag 9, using the prevStartB offset.
                val compose_currentVector = compose_payload.prevStartB()
                compose_leftNumber = null
                if (compose_currentVector != null) {
                    val compose_localNumber = (compose_payload.range and 0xFFFFFFFFL).toInt()
                    compose_leftNumber = DeleteSurroundingText(compose_localNumber - compose_currentVector.toInt(), 0)
                }
                compose_leftNumber
            }
            12 -> {
                val compose_rightNumber = p1 as AddFavoriteContinuation
                // Same after-cursor deletion as tag 10, using the nextEndB offset.
                val compose_currentVector = compose_rightNumber.nextEndB()
                compose_leftNumber = null
                if (compose_currentVector != null) {
                    compose_leftNumber = DeleteSurroundingText(0, compose_currentVector.toInt() - (compose_rightNumber.range and 0xFFFFFFFFL).toInt())
                }
                compose_leftNumber
            }
            13 -> {
                // Expects a list whose first element is a Float and whose second is a Boolean;
                // true selects Vertical, false Horizontal.
                val (compose_localNumber, compose_rightLength) = p1 as List<*>
                val compose_orientation = if (compose_rightLength as Boolean) UpsertContinuation.Vertical else UpsertContinuation.Horizontal
                LongNameText(compose_orientation, (compose_localNumber as Float))
            }
            // Tags 14 to 20 ignore their argument and return Unit.
            14 -> Unit
            15 -> Unit
            16 -> Unit
            17 -> Unit
            18 -> Unit
            19 -> Unit
            20 -> Unit
            21 -> {
                val compose_payload = p1 as SemanticsScope
                compose_payload.set(AppSemanticsKeys.ShowPlaylistDialog, true)
                Unit
            }
            22 -> {
                val compose_currentVector = p1 as SemanticsScope
                compose_currentVector.set(AppSemanticsKeys.HasBackup, true)
                Unit
            }
            23 -> {
                val compose_progress = p1 as Context
                // Finds activities that accept PROCESS_TEXT for plain text, and the result is the
                // filtered list of ResolveInfo.
                val compose_payload = Intent("android.intent.action.PROCESS_TEXT").setType("text/plain")
                compose_progress.packageManager.queryIntentActivities(compose_payload, 0).filter { compose_info ->
                    val activityInfo = compose_info.activityInfo
                    // The app's own handlers are kept even when they are not exported.
                    if (activityInfo.packageName == compose_progress.packageName) {
                        return@filter true
                    }
                    // Other apps' handlers that are not exported are dropped.
                    if (!activityInfo.exported) {
                        return@filter false
                    }
                    val compose_vectorLength = activityInfo.permission
                    // A handler is kept when it requires no permission or when that permission is
                    // granted, 0 being PERMISSION_GRANTED.
                    compose_vectorLength == null || compose_progress.checkSelfPermission(compose_vectorLength) == 0
                }
            }
            24 -> {
                val compose_activeSpread = p1 as Broadcaster
                val compose_payload = compose_activeSpread.channelName
                val compose_localNumber = compose_activeSpread.country
                "'" + compose_payload + "'(" + (compose_localNumber ?: "?") + ")"
            }
            25 -> {
                // PlayerEventListener's track log hands PlayerCore.listAudioTracks' AudioTrack rows.
                val compose_track = p1 as AudioTrack
                val compose_periodMillis = compose_track.channelCount
                val compose_activeVector = StringBuilder()
                val compose_balanceFraction = compose_track.language
                // Normalising by trimming and lowercasing lets " DE " and "de" print alike.
                val compose_mappedMillis = compose_balanceFraction?.trim()?.toString()?.lowercase()
                // "und" marks an undetermined language
                val compose_targetNumber = if (compose_mappedMillis.isNullOrEmpty() || compose_mappedMillis == "und") null else compose_mappedMillis
                compose_activeVector.append(compose_targetNumber ?: "?")
                val compose_currentVector = compose_track.label
                // A blank label is treated as absent and left out.
                val compose_payload = compose_currentVector?.let { if (it.isBlank()) null else it }
                val compose_vectorLength = compose_payload
                if (compose_vectorLength != null) {
                    compose_activeVector.append(" \"").append(compose_vectorLength).append('"')
                }
                compose_track.codec?.let { compose_activeVector.append(' ').append(it) }
                // A channel count of zero or less is omitted; for example, language "DE", label
                // "Main", codec "opus", 2 channels, default and selected give: de "Main" opus 2ch
                // Standard ✓.
                if (compose_periodMillis > 0) {
                    compose_activeVector.append(' ').append(compose_periodMillis).append("ch")
                }
                if (compose_track.isDefault) {
                    compose_activeVector.append(" Standard")
                }
                if (compose_track.selected) {
                    compose_activeVector.append(" ✓")
                }
                compose_activeVector.toString()
            }
            26 -> {
                val compose_scalarPrecision = p1 as Throwable
                // Identical to tag 3, returning only the direct cause.
                compose_scalarPrecision.cause
            }
            27 -> {
                val compose_currentsReversed = p1 as String
                // Logs the string under the AUDIO tag.
                AppLog.log("AUDIO", compose_currentsReversed)
                Unit
            }
            28 -> {
                val compose_hintSlots = p1 as Hint
                // Returns the hint's wert value.
                compose_hintSlots.wert
            }

            else -> {
                // Logs the string under the SUPERVISOR tag; a non-String argument throws.
                val compose_rightNumber = p1 as String
                AppLog.log("SUPERVISOR", compose_rightNumber)
                Unit
            }
        }
    }
}
