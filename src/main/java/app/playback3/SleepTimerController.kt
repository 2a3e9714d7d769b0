/*
 * Runs a sleep timer that ends VOD or radio playback: startTimer or startVodTimer records a
 * RunningState, logs a "sleep_timer_set" event and launches timerJob in scope. checkTimer compares
 * that state with the clock. It turns a MINUTES timer into a WarningState countdown during its
 * last minute and calls handleExpiry once time is up. handleExpiry clears the state and runs the
 * registered actions. It then fades the player or radio volume out, raises fired, logs a "fired"
 * outcome and emits a finish event. cancel instead clears the state and logs a "cancelled"
 * outcome.
 */
package app.playback3

import androidx.datastore.preferences.protobuf.j1_2
import app.analytics2.Analytics
import app.analytics2.PlaylistEvent
import app.analytics2.RequestEvent
import app.player3.PlayerCore
import app.player3.VolumeState
import app.player4.PlaybackActions
import ar.m_2
import ng.SyncStepFunction
import radio.playback.RadioPlaybackController
import radio.playback.RadioPlaybackState
import radio.playback.RadioPlayerAction
import timeshift.currentProgram
import timeshift.endMs
import vq.c0_2
import vq.k1_2
import vq.r1_2
import vq.w_2
import yq.n_2
import yq.r0_2
import kotlin.coroutines.coroutineContext

internal class SleepTimerController(
    private val playerCoreLazy: kp.a_2<PlayerCore>,
    private val radioLazy: kp.a_2<RadioPlaybackController>,
) {
    @JvmField val scope = c0_2.b(c0_2.d() + m_2.a.D)
    /**
     * checkTimer takes "now" from this function, so every remaining-time figure here is in its
     * milliseconds.
     */
    @JvmField val clock: CurrentTimeMillisFunction = CurrentTimeMillisFunction.INSTANCE
    private val _timerState = n_2.c(IdleState as SleepTimerState)
    /** The timer state itself: Java callers (SleepTimerActionRunner) read and write it as a field; Kotlin readers read .value. */
    @JvmField val timerState = _timerState
    /** The read-only timer state under the name EnumEntriesKt (Java) reads as a field. */
    @JvmField
    val timerStateFlow = r0_2(_timerState)
    /**
     * handleExpiry hands Unit to this only after the fade and the analytics event, so a follower
     * of finishEvents hears of the finish after playback has already been faded out.
     */
    private val _finishEvents = n_2.b(1, 5, null)
	private val _finishChannel = _finishEvents
    /** The finish events, one per expiry, as the activity follows them (read view of _finishEvents). */
    @Suppress("UNCHECKED_CAST")
    val finishEvents: kotlinx.coroutines.flow.SharedFlow<Any?> get() = _finishEvents as kotlinx.coroutines.flow.SharedFlow<Any?>

    /**
     * Becomes true only at the end of handleExpiry; it stays true until resetFired, since nothing
     * else here writes false.
     */
    private val _fired = n_2.c(false)
    val fired = r0_2(_fired)
    /**
     * Overwritten by each startTimer; cancel and handleExpiry both look at it before the state is
     * reset.
     */
    @JvmField var timerJob: r1_2? = null

    // The playback actions the timer runs on expiry (the VOD player's DisposableEffect, app.query.DispatchLambda kind 13, sets
    // them under this name while the player is shown).
    @JvmField
    @Volatile
    var actions: PlaybackActions? = null

    /**
     * The new state is written before the job is launched, so the job's first check already sees
     * it. The earlier timerJob is dealt with before the field is overwritten, since afterwards
     * there would be no reference to it.
     */
    fun startTimer(state: RunningState) {
        _timerState.m(null, state)
        // The label comes from modeLabel, e.g. MINUTES with 30 minutes gives "minutes_30".
        Analytics.trackEvent(
            "sleep_timer_set",
            RequestEvent(
                modeLabel(state.mode, state.minutes),
                state.source.getAnalyticsValue(),
                0,
            ),
        )
        timerJob?.a(null)
        timerJob = c0_2.x(scope, null, null, SyncStepFunction(this@SleepTimerController, null, 6), 3)
    }

    /**
     * Any other mode makes require throw IllegalArgumentException. checkTimer returns true for
     * these two modes without reading the clock.
     */
    fun startVodTimer(mode: PlaybackMode) {
        require(mode == PlaybackMode.END_OF_MOVIE || mode == PlaybackMode.AFTER_EPISODE)
        startTimer(RunningState(mode, MediaSource.VOD, null, null))
    }

    /**
     * Only a RunningState or WarningState produces a "cancelled" outcome. On IdleState it returns
     * silently, and any other state throws j1_2.
     */
    fun cancel() {
        val params: Triple<PlaybackMode, MediaSource, Int?>
        when (val value = _timerState.getValue()) {
            is RunningState -> params = Triple(value.mode, value.source, value.minutes)
            is WarningState -> params = Triple(value.mode, value.source, value.minutes)
            else -> {
                if (value != IdleState) throw j1_2(0)
                return
            }
        }
        // Mode, source and minutes are read before the reset, because the analytics event needs
        // them after the state is IdleState.
        val mode = params.first
        val mediaSource = params.second
        val minutes = params.third

        timerJob?.a(null)
        _timerState.m(null, IdleState)
        Analytics.trackEvent(
            "sleep_timer_outcome",
            PlaylistEvent(
                0,
                modeLabel(mode, minutes),
                mediaSource.getAnalyticsValue(),
                "cancelled",
            ),
        )
    }

    fun resetFired() {
        _fired.m(null, false)
    }

    /**
     * Returns true while a timer is still pending and false when idle or expired. It also returns
     * false when a radio timer finds no current station; that timer is dropped without a fade,
     * fired flag or analytics event.
     */
    suspend fun checkTimer(): Boolean {
        val value = _timerState.getValue()
        val mediaSource = when (value) {
            is RunningState -> value.source
            is WarningState -> value.source
            IdleState -> return false
            else -> throw j1_2(0)
        }
        if (mediaSource === MediaSource.RADIO && (getRadioPlayer().readOnlyState.value as RadioPlaybackState).currentStation == null) {
            _timerState.m(null, IdleState)
            return false
        }
        val now = (clock.invoke() as Number).toLong()
        return when (value) {
            is RunningState -> when (value.mode) {
                PlaybackMode.MINUTES -> {
                    // A MINUTES timer without endAtMs yields false and never expires.
                    value.endAtMs?.let { endAtMs ->
                        val remainingMs = endAtMs - now
                        if (remainingMs <= 0) {
                            handleExpiry()
                            false
                        } else {
                            // Switch to the countdown state during the last minute
                            if (remainingMs <= 60000) {
                                // This rounds up to whole seconds. For example, 59,001 ms gives
                                // (59001+999)/1000 = 60, and 1 ms gives 1, so the countdown never
                                // shows 0 while time remains.
                                val secondsLeft = ((remainingMs + 999L) / 1000L).toInt().coerceAtLeast(1)
                                _timerState.m(null, WarningState(value.mode, value.source, endAtMs, secondsLeft, value.minutes))
                            }
                            true
                        }
                    } ?: false
                }
                PlaybackMode.END_OF_PROGRAM -> {
                    // This is the time left in the current program, floored at 0; without a
                    // program it is 0.
                    val remainingProgramMs = getPlayerCore().bufferManager.currentProgram().let { program ->
                        if (program != null) {
                            val untilEndMs = program.endMs - getPlayerCore().currentPosition()
                            if (untilEndMs >= 0) untilEndMs else 0L
                        } else {
                            0L
                        }
                    }
                    // Expiry is pushed back by the program's remaining time. For example, endAtMs
                    // 1,000,000 with now 1,000,000 and 120,000 ms left gives 880,000, so the timer
                    // keeps running.
                    val adjustedNow = now - remainingProgramMs
                    value.endAtMs?.let { endAtMs ->
                        if (adjustedNow >= endAtMs) {
                            handleExpiry()
                            false
                        } else true
                    } ?: false
                }
                PlaybackMode.END_OF_MOVIE, PlaybackMode.AFTER_EPISODE -> true
                else -> throw j1_2(0)
            }

            is WarningState -> {
                // Each check rebuilds the WarningState with a fresh secondsLeft, using the same
                // rounding as above, until time runs out.
                val remainingMs = value.endAtMs - now
                if (remainingMs > 0) {
                    val secondsLeft = ((remainingMs + 999L) / 1000L).toInt().coerceAtLeast(1)
                    _timerState.m(null, WarningState(value.mode, value.source, value.endAtMs, secondsLeft, value.minutes))
                    true
                } else {
                    handleExpiry()
                    false
                }
            }

            IdleState -> false
            else -> throw j1_2(0)
        }
    }

    /**
     * As in cancel, only a RunningState or WarningState leads anywhere; IdleState returns and any
     * other state throws.
     */
    suspend fun handleExpiry() {
        val params: Triple<PlaybackMode, MediaSource, Int?>
        when (val value = _timerState.getValue()) {
            is RunningState -> params = Triple(value.mode, value.source, value.minutes)
            is WarningState -> params = Triple(value.mode, value.source, value.minutes)
            else -> {
                if (value != IdleState) throw j1_2(0)
                return
            }
        }
        val mode = params.first
        val mediaSource = params.second
        val minutes = params.third

        var job: k1_2? = timerJob
        if (job != null) {
            // Expiry may run inside the timer job itself; that job must not cancel itself here
            if (job == coroutineContext[w_2.z]) job = null
            job?.a(null)
        }
        // IdleState is written before the suspending fade, so checkTimer calls made while fading
        // return false rather than expiring a second time.
        _timerState.m(null, IdleState)
        try {
            // Failures in the actions are swallowed so that the fade, the fired flag and the
            // analytics still happen.
            actions?.invoke()
        } catch (_: Throwable) {
        }
        // Every source other than RADIO fades through PlayerCore.
        if (mediaSource === MediaSource.RADIO) fadeOutRadio() else fadeOutPlayer()
        _fired.m(null, true)
        Analytics.trackEvent(
            "sleep_timer_outcome",
            PlaylistEvent(
                0,
                modeLabel(mode, minutes),
                mediaSource.getAnalyticsValue(),
                "fired",
            ),
        )
        _finishEvents.o(Unit)
    }

    /**
     * A level of zero or below, or NaN, fails level > 0 and releases at once. Otherwise ten 80 ms
     * steps take about 800 ms.
     */
    suspend fun fadeOutPlayer() {
        val level = (getPlayerCore().volumeState.value as VolumeState).level
        if (!(level > 0.0f)) {
            getPlayerCore().release()
            getPlayerCore().setVolume(level)
            return
        }
        val steps = 10
        var step = 0
        while (step < steps) {
            step++
            getPlayerCore().setVolume(level * (1.0f - (step / steps.toFloat())))
            c0_2.l(80L)
        }
        getPlayerCore().release()
        // The original level is put back after release, so the next playback does not start muted.
        getPlayerCore().setVolume(level)
    }

    suspend fun fadeOutRadio() {
        // Without a player the fade assumes a volume of 1.0.
        val player = getRadioPlayer().player
        val volume =
            if (player != null) {
                player.volume
            } else {
                1.0f
            }
        if (volume > 0.0f) {
            val steps = 10
            var step = 0
            while (step < steps) {
                step++
                getRadioPlayer().player?.volume = fc.a_2.l(volume * (1.0f - (step / steps.toFloat())), 0.0f, 1.0f)
                c0_2.l(80L)
            }
        }
        val radio = getRadioPlayer()
        radio.runOnMainThread(RadioPlayerAction(radio, 1))
        // The pre-fade volume is restored once the action has been posted to the main thread.
        getRadioPlayer().player?.volume = fc.a_2.l(volume, 0.0f, 1.0f)
    }

    /**
     * Each call asks the lazy holder again instead of caching the instance in this class.
     */
    fun getPlayerCore(): PlayerCore = playerCoreLazy.get()
    fun getRadioPlayer(): RadioPlaybackController = radioLazy.get()

    companion object {
        val PRESET_MINUTES = listOf(15, 30, 60, 90, 120)

        // For example, MINUTES with null minutes gives "minutes_0"; any mode not listed throws
        // j1_2.
        fun modeLabel(mode: PlaybackMode, minutes: Int?): String =
            when (mode) {
                PlaybackMode.MINUTES -> "minutes_" + (minutes ?: 0)
                PlaybackMode.END_OF_PROGRAM -> "end_of_program"
                PlaybackMode.END_OF_MOVIE -> "end_of_movie"
                PlaybackMode.AFTER_EPISODE -> "after_episode"
                else -> throw j1_2(0)
            }
    }
}
