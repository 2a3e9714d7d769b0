/*
 * Picks one of many small single-argument behaviours by the id fixed at construction, casts the
 * argument to the type that branch expects and returns that branch's result. Branches include
 * counting up WorkCounters for a Compose effect and handing back its disposal callback, formatting
 * map entries and oversized groups as strings, checking events for fatal exceptions, notifying a
 * listener list under a lock, building a grouping key from a normalized channel name, and building
 * a PlayerView. An argument of the wrong type for the id throws ClassCastException.
 */
package app.vod3

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.ui.PlayerView
import app.work.WorkCounters
import com.gardetra.iptv.mobile.sideload.R
import com.brimelio.BrimeLioEvent
import app.playback.RefreshSection
import app.database.migrations.ChannelNameNormalizer
import app.query.NameGroupRow
import app.query.OversizedGroup
import p1.j_2
import p1.l
import p9.Record

class CaseLambda(private val id: Int) : app.functions.Callback1 {
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                p1 as DisposableEffectScope
                // Both counters go up when the effect starts, so every start must be matched by
                // the returned callback running on dispose, or the counts stay raised.
                WorkCounters.running.incrementAndGet()
                WorkCounters.queued.incrementAndGet()
                // The disposal callback (d1.j0_2) that takes both counters back down: StateResetter
                StateResetter(1)
            }
            1 -> {
                val Json = p1 as lr.h
                Json.b = true
                Unit
            }
            2 -> {
                val entry = p1 as Map.Entry<*, *>
                "${entry.key}=${entry.value}"
            }
            3 -> false
            4 -> (p1 as go.l).f
            5 -> (p1 as go.l).g
            6 -> (p1 as go.l).k_2
            7 -> {
                val event = p1 as BrimeLioEvent
                "snapshot"
            }
            8 -> {
                val event = p1 as BrimeLioEvent
                event.isFatalExceptionEvent()
            }
            9 -> (p1 as go.l).h
            10 -> {
                (p1 as go.l).n
                50
            }
            11 -> (p1 as go.l).f
            12 -> (p1 as go.l).g
            13 -> (p1 as go.l).k_2
            14 -> {
                val event = p1 as BrimeLioEvent
                "Event ${event.event}"
            }
            15 -> {
                val event = p1 as BrimeLioEvent
                event.isFatalExceptionEvent()
            }
            16 -> {
                (p1 as go.l).n
                20
            }
            17 -> {
                (p1 as go.l).n
                1000
            }
            18 -> {
                (p1 as go.l).n
                30
            }
            19 -> {
                val record = p1 as ro.a_2
                "log"
            }
            20 -> (p1 as go.l).h
            21 -> {
                val it = p1 as Map<*, *>
                // Compose's SaveableStateHolderImpl restored from its saved map (the saver's restore)
                o1.d_2(it)
            }
            22 -> p1
            23 -> {
                val modifier = p1 as RefreshSection
                modifier.name
            }
            24 -> {
                // The size is read once and every listener is called while l.c is held, so a
                // listener that blocks keeps the lock from all other callers.
                synchronized(l.c) {
                    val listeners = l.i as List<Function1<Any?, Any?>>
                    val size = listeners.size
                    for (index in 0 until size) listeners.get(index).invoke(p1)
                }
            }
            25 -> {
                p1 as j_2
                // (a read of the snapshot global, no call)
                l::a
                Unit
            }
            26 -> {
                val it = p1 as Record<Any, Any>
                it
            }
            27 -> {
                val group = p1 as OversizedGroup
                "${group.tvgId}=${group.memberCount}"
            }
            28 -> {
                val row = p1 as NameGroupRow
                val normalizedTitle = ChannelNameNormalizer.normalizeName(row.name)
                // A name that normalizes to null gives null instead of a key; otherwise categoryId
                // 5, country "US" and normalized name "news" give "5|US|news".
                if (normalizedTitle == null) null
                else "${row.categoryId}|${row.country}|${normalizedTitle}"
            }
            else -> {
                val context = p1 as Context
                // With a null parent and attachToRoot false, the layout root's XML layout params
                // are not applied; the view stays unattached until a caller adds it.
                val view = LayoutInflater.from(context).inflate(R.layout.gardetra_player_view, null, false)
                val playerView = view as PlayerView
                playerView.setUseController(false)
                // In media3, 0 is SHOW_BUFFERING_NEVER here and RESIZE_MODE_FIT in the
                // setResizeMode call below.
                playerView.setShowBuffering(0)
                playerView.setKeepContentOnPlayerReset(true)
                playerView.setResizeMode(0)
                playerView.setKeepScreenOn(true)
                playerView
            }
        }
    }
}
