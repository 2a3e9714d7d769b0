/*
 * Runs one of eight suspend bodies picked by kind: a list scroll, a live-playback catch-up loop, a
 * page load, a list collection, a forwarded call, a task call wrapped in a Result, a section fetch
 * on the IO dispatcher, or a now-playing guide lookup. Each call to invoke first builds a fresh
 * instance through create, binding the argument into primary or number, and then runs
 * invokeSuspend on that copy. Because of this, the receiver's own fields stay unchanged. Any kind
 * above 6 is treated as kind 7.
 */
@file:Suppress("EXPOSED_SUPER_CLASS")
package app.dispatch2

import android.os.SystemClock
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import app.channels.LiveChannel
import app.epg.EpgRepositoryImpl
import app.flows.EntryCollector
import app.lists.ListController
import app.lists.ListEntry
import app.loading.SectionFetch
import app.logging.DebugLog
import app.model.CatalogSection
import app.paging.ContentPager
import app.player.PlayerController
import app.tasks.CatalogLoader
import app.tasks.TaskCall
import app.tasks.TaskRunner
import app.timeshift.LagSample
import profile.ContentType
import com.gardetra.iptv.viewmodel.MultiViewViewModel
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Suspend lambda shared by several call sites; [kind] selects the body.
 * [primary], [secondary] and [number] carry the captured values, and
 * [create] binds the invocation argument into a fresh copy.
 */
class MultiSuspendLambda(val kind: Int, var primary: Any? = null, var secondary: Any? = null, var number: Int = 0) : suspend (Any?) -> Any? {

    /**
     * The argument is bound by create before the body runs, so each call works on its own copy of
     * the captured values.
     */
    override suspend fun invoke(value: Any?): Any? = create(value).invokeSuspend()

    /**
     * Kinds 0 and 1 take the argument as primary, and kinds 2, 4 and 6 take it as number, so it
     * must be a Number there. Kinds 3 and 5 ignore it, and any other kind becomes 7. For example,
     * kind 4 called with 3 gives a copy whose number is 3.
     */
    fun create(value: Any?): MultiSuspendLambda = when (kind) {
        0 -> MultiSuspendLambda(0, value, secondary, number)
        1 -> MultiSuspendLambda(1, value, secondary)
        2 -> MultiSuspendLambda(2, primary, secondary, number = (value as Number).toInt())
        3 -> MultiSuspendLambda(3, primary, secondary, number)
        4 -> MultiSuspendLambda(4, primary, secondary, number = (value as Number).toInt())
        5 -> MultiSuspendLambda(5, primary, secondary, number)
        6 -> MultiSuspendLambda(6, primary, secondary, number = (value as Number).toInt())
        else -> MultiSuspendLambda(7, primary, secondary, number)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeSuspend(): Any? {
        when (kind) {

            0 -> {
                // Scrolls the list to index number inside the scroll scope held in primary, using
                // the state's density.
                val state = secondary as LazyListState
                LazyLayoutScrollScope(state, primary as ScrollScope)
                    .animateScrollToItem(number, 100, state.density)
                return Unit
            }

            1 -> {
                // Keeps live playback near its target lag until the player disappears, is paused
                // after having started, the coroutine stops, or a broken timeline is detected.
                val scope = primary as CoroutineScope
                val controller = secondary as PlayerController
                var started = false
                try {
                while (scope.isActive) {
                    // Poll quickly until playback has started, then once a second
                    delay(if (started) 1000L else 250L)
                    // A missing player ends the loop, and the finally block still runs.
                    val player = controller.player ?: break
                    if (player.playbackState == Player.STATE_READY && player.playWhenReady) {
                        started = true
                    }
                    // A pause after playback has really started ends monitoring. A pause before
                    // the first ready state does not.
                    if (started && !player.playWhenReady) {
                        break
                    }
                    // In the idle state nothing is sampled or adjusted.
                    if (player.playbackState != Player.STATE_IDLE) {
                        val live = controller.timeline.current()
                        if (live != null) {
                            val history = controller.lagHistory
                            val now = SystemClock.elapsedRealtime()
                            val liveEdge = live.liveEdgeMs
                            val position = player.currentPosition
                            synchronized(history) {
                                // The history is capped at the 60 newest samples, and the oldest
                                // is dropped first.
                                val samples = history.samples as ArrayDeque<LagSample>
                                val last = samples.lastOrNull()
                                // A live edge that moved backwards starts a new history
                                if (last != null && liveEdge < last.liveEdgeMs) {
                                    samples.clear()
                                }
                                samples.addLast(LagSample(now, liveEdge, position))
                                while (samples.size > 60) {
                                    samples.removeFirst()
                                }
                            }
                            // Lag is the live edge minus the current play position in
                            // milliseconds. For example, an edge at 125000 and a position at
                            // 100000 give a lag of 25000.
                            val lag = live.liveEdgeMs - player.currentPosition
                            // Only before any catch-up has happened, a lag over a minute marks the
                            // channel key with the current clock value and stops the loop without
                            // changing the speed.
                            if (controller.catchUpCount == 0 && lag > 60000L) {
                                val key = controller.channelKey
                                if (key != null) {
                                    val marks = controller.brokenTimelines
                                    (marks.marks as ConcurrentHashMap<String, Any>)[key] = (marks.clock as () -> Any)()
                                }
                                controller.log("Live-Pause startet " + lag / 1000 + " s hinter Live (Zeitachse kaputt, 3 h gemerkt)")
                                break
                            }
                            if (player.playbackState == Player.STATE_READY) {
                                val targetLag = controller.targetLagMs
                                val catchingUp = controller.catchingUp
                                val catchUps = controller.catchUpCount
                                // MAX_VALUE is used when no catch-up has ended yet, so the
                                // one-minute pause check below cannot hold.
                                val sinceLastCatchUp = if (controller.lastCatchUpEndMs == 0L) Long.MAX_VALUE
                                    else SystemClock.elapsedRealtime() - controller.lastCatchUpEndMs
                                // After the first catch-up a larger lag and a pause of a minute are needed before speeding up again
                                val inRange = if (catchingUp) {
                                    // With a target of 10000, an active catch-up lasts until the
                                    // lag is at most 10000. The first catch-up starts above 14000.
                                    // Later ones start only when at least a minute has passed
                                    // since the last one ended and the lag is above 24000.
                                    lag <= targetLag
                                } else if (catchUps == 0) {
                                    lag <= targetLag + 4000L
                                } else {
                                    sinceLastCatchUp < 60000L || lag <= targetLag + 14000L
                                }
                                val speed = if (inRange) 1.0f else 1.05f
                                val catchUp = speed > 1.0f
                                // Speed and counters are changed only on a switch, so steady state
                                // does not rewrite the playback parameters. Starting a catch-up
                                // increases the count, and ending one records its end time.
                                if (catchUp != controller.catchingUp) {
                                    controller.catchingUp = catchUp
                                    if (catchUp) {
                                        controller.catchUpCount++
                                    } else {
                                        controller.lastCatchUpEndMs = SystemClock.elapsedRealtime()
                                    }
                                    val parameters = player.playbackParameters
                                    // Only the speed changes, and the current pitch is kept.
                                    player.playbackParameters = PlaybackParameters(speed, parameters.pitch)
                                    val switchState = if (catchUp) "an" else "aus"
                                    val audio = controller.describeAudio(player.audioFormat)
                                    DebugLog.log("TIMESHIFT",
                                        "Aufholen $switchState: R\u00fcckstand $lag ms \u2192 ${speed}\u00d7 (Ton $audio)")
                                }
                            }
                        }
                    }
                }
                } finally {
                // On every way out, including cancellation, a running catch-up is undone so the
                // player is not left at 1.05 speed.
                if (controller.catchingUp) {
                    controller.catchingUp = false
                    val player = controller.player
                    if (player != null) {
                        val parameters = player.playbackParameters
                        player.playbackParameters = PlaybackParameters(1.0f, parameters.pitch)
                    }
                }
                }
                return Unit
            }

            2 -> {
                (primary as Ref.IntRef).element = number
                (secondary as ContentPager).loadPage(ContentType.LIVE, number, null)
                return Unit
            }

            3 -> {
                (primary as ListController).items.collect(EntryCollector(number, 1, secondary as ListEntry))
            }

            4 -> {
                // The result of the forwarded block is returned, with the constant 2 as its third
                // argument.
                val block = primary as suspend (String, Int, Int) -> Any?
                return block(secondary as String, number, 2)
            }

            5 -> {
                // Any failure from the task becomes a failed Result, except cancellation.
                val outcome: Result<Any?> = try {
                    Result.success((primary as TaskRunner).execute(TaskCall(number, secondary as Function2<*, *, *>, null)))
                } catch (ce: CancellationException) {
                    // Rethrowing cancellation lets coroutine cancellation propagate instead of
                    // ending up as a failure value.
                    throw ce
                } catch (e: Exception) {
                    Result.failure(e)
                }
                return outcome
            }

            6 -> {
                val loader = primary as CatalogLoader
                val section = secondary as CatalogSection
                // The section fetch runs on the IO dispatcher, and its result is returned to the
                // caller.
                return withContext(Dispatchers.IO, SectionFetch(loader, section, 2, number, null, 1))
            }

            else -> {
                val model = primary as MultiViewViewModel
                try {
                    // A failed or empty guide lookup gives an empty list, so the slot is then set
                    // to null.
                    val programs = (model.epgRepository as EpgRepositoryImpl)
                        .programsFor(secondary as LiveChannel).getOrNull() ?: emptyList()
                    val now = System.currentTimeMillis()
                    // Both ends are inclusive: a program ending at exactly now still counts as
                    // current.
                    val current = programs.firstOrNull { now <= it.endMs && it.startMs <= now }
                    // The map is copied and a new state is assigned, so observers get a new value
                    // rather than a changed map.
                    val nowPlaying = model._uiState.value.nowPlaying.toMutableMap()
                    nowPlaying[number] = current
                    model._uiState.value = model._uiState.value.copy(nowPlaying = nowPlaying)
                } catch (e: Exception) {
                    // A failed guide lookup leaves the slot as it was
                }
                return Unit
            }
        }
    }
}
