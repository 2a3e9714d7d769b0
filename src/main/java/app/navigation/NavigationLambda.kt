/*
 * A single Function1 whose behaviour is chosen by caseIndex at construction; invoke casts its
 * argument to the type that case expects and returns a value or Unit. Cases 0 to 11 set fields on
 * the object passed in. Later cases map files, entities and tracks to flags, ids or keys, and case
 * 18 builds a player view. The remaining cases give fixed values, delays, a log line, an
 * exception's cause or the UUID itself. An argument of the wrong type throws ClassCastException.
 */
package app.navigation

import android.content.Context
import android.view.LayoutInflater
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.backup.BackupTarget
import app.playback.RefreshSection
import app.query.ChannelEntity
import app.subtitle.SubtitleCandidate
import app.iptv.Playlist
import com.gardetra.iptv.mobile.sideload.R
import java.io.File
import java.util.UUID
import ui.dispatch.p_2
import l8.p0_2
import l8.t0_2
import app.logging.DebugLog
import rq.o_2
import s9.d_2
import tracks.AudioTrack
import app.player3.SubtitleTrackInfo

/**
 * Any caseIndex outside 0 to 28 falls through to the UUID case.
 */
class NavigationLambda(val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(one: Any?): Any? {
        when (caseIndex) {
            0 -> {
                one as l8.h
                // Only case 0 also sets a and b true and d null; cases 1 to 3 set just c to
                // p0_2.j.
                one.a.apply { c = p0_2.j; a = true; d = null; b = true }
                return Unit
            }
            1 -> {
                one as l8.h
                one.a.apply { c = p0_2.j }
                return Unit
            }
            2 -> {
                one as l8.h
                one.a.apply { c = p0_2.j }
                return Unit
            }
            3 -> {
                one as l8.h
                one.a.apply { c = p0_2.j }
                return Unit
            }
            4 -> {
                one as l8.h
                // Cases 4, 6, 7 and 9 set only c to p0_2.d, while cases 5 and 8 set p0_2.h with d
                // false and b true.
                one.a.apply { c = p0_2.d }
                return Unit
            }
            5 -> {
                one as l8.h
                one.a.apply { c = p0_2.h; d = false; b = true }
                return Unit
            }
            6 -> {
                one as l8.h
                one.a.apply { c = p0_2.d }
                return Unit
            }
            7 -> {
                one as l8.h
                one.a.apply { c = p0_2.d }
                return Unit
            }
            8 -> {
                one as l8.h
                one.a.apply { c = p0_2.h; d = false; b = true }
                return Unit
            }
            9 -> {
                one as l8.h
                one.a.apply { c = p0_2.d }
                return Unit
            }
            10 -> {
                one as l8.h0_2
                one.b("home") { composable: t0_2 -> composable.b = true }
                one.b = true
                one.c = true
                return Unit
            }
            11 -> {
                one as t0_2
                one.b = true
                return Unit
            }
            12 -> {
                one as File
                return one.isFile
            }
            13 -> {
                one as List<*>
                // Expects a list with at least two numbers; toInt truncates, so [2.7, 3] passes 2
                // and 3.
                return e0.v_2((one[0] as Number).toInt(), (one[1] as Number).toInt())
            }
            14 -> {
                one as Int
                // The Int is ignored and every call returns an empty list.
                return emptyList<Any>()
            }
            15 -> {
                one as Int
                // The Int is ignored and every call returns -1.
                return -1
            }
            16 -> {
                one as BackupTarget
                return "${one.label} (wechselbar=${one.survivesUninstall}) -> ${one.directory}"
            }
            17 -> {
                one as ChannelEntity
                return one.id
            }
            18 -> {
                one as Context
                // The layout is inflated without a parent and its root is cast to PlayerView, so
                // that root must be a PlayerView. The built-in controls and the buffering
                // indicator are off, content stays on player reset, video fits its bounds, and the
                // screen stays on while the view is shown.
                return (LayoutInflater.from(one).inflate(R.layout.gardetra_player_view, null, false) as PlayerView).apply {
                    useController = false
                    setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
                    setKeepContentOnPlayerReset(true)
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    keepScreenOn = true
                }
            }
            19 -> {
                // The unchecked cast to List<RefreshSection> fails only once an element is read.
                val (playlistId, sections) = (one as vp.Pair).let { it.first as String to it.second as List<RefreshSection> }
                // The sections are joined in list order, so the same sections in another order
                // give a different string.
                return d_2.l(o_2.W0(8, playlistId), ":", sections.joinToString(",") { it.key })
            }
            20 -> {
                one as RefreshSection
                return one.key
            }
            21 -> {
                one as SubtitleCandidate
                return one.fileId
            }
            22 -> {
                // The subtitle sheet (app.home.TrackSheetLambda) lists PlayerCore's SubtitleTrackInfo: keyed by its index.
                one as SubtitleTrackInfo
                // The index is turned into text before p_2.m, paired with "subtitle_"; audio
                // tracks pass their id with "audio_" instead.
                return p_2.m(one.index.toString(), "subtitle_")
            }
            23 -> {
                one as AudioTrack
                return p_2.m(one.id, "audio_")
            }
            24 -> {
                one as IndexedValue<*>
                // Index 0 maps to 0L and every later index to 500L, so indices 0, 1 and 2 give 0,
                // 500 and 500.
                return if (one.index == 0) 0L else 500L
            }
            25 -> {
                one as Playlist
                return one.id
            }
            26 -> {
                one as String
                DebugLog.log("HLS_RETRY", one)
                return Unit
            }
            27 -> {
                one as Throwable
                // Cases 27 and 28 are the same and return null when no cause was set.
                return one.cause
            }
            28 -> {
                one as Throwable
                return one.cause
            }
            else -> {
                one as UUID
                // The same UUID object is returned unchanged.
                return one
            }
        }
    }
}
