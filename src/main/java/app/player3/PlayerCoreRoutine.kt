/*
 * Runs one of several suspend bodies, picked by caseId, against a shared PlayerCore. The cases
 * collect network state, pre-warm a player, record a cache evaluation, release the resolver
 * session, reset connection-limit counters after stable playback, apply a pending network state,
 * and wire up connectivity and playback flows. Every case reads or writes fields on the same core.
 * Writes to the rate limiter and the data source happen inside synchronized blocks on those
 * objects.
 */
@file:Suppress("EXPOSED_SUPER_CLASS")
package app.player3

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.filter.FlowAdapter
import app.log.AppLog
import app.playback.PrewarmedPlayerRoutine
import app.startup.ToggleSuspendLambda
import app.util.AppLogger
import app.vod.PlaybackStatusRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import player.config.PlayerTuning

class PlayerCoreRoutine(
    private val caseId: Int,
    private val core: PlayerCore
) {
    /**
     * The when expression is the return value, so branches that end in an assignment return Unit
     * explicitly.
     */
    suspend fun run(): Any? = when (caseId) {
        0 -> {
            core.networkState.collect(DeviceOwner)
        }

        1 -> {
            delay(100)

            // \u2500\u2500 P0-3: Pre-warm ExoPlayer im Hintergrund \u2500\u2500
            // Caches laden, dann einen Player auf dem Main-Thread bauen und uebergeben.
            try {
                val repo = core.repository
                // Tuning and both lazy repository values are loaded before either Main-thread
                // block runs.
                PlayerTuning.load(repo.context)
                // memoryTier/extractorsFactory triggert Caching in Repository
                repo.memoryTierLazy.value
                repo.extractorsFactory.value

                // Building and handing off the player both run on Dispatchers.Main, so the player
                // is created and passed on the same thread.
                val player: ExoPlayer = withContext(Dispatchers.Main, PlayerFactoryRoutine(core, 0))
                withContext(Dispatchers.Main, PrewarmedPlayerRoutine(core, player, 15))
            } catch (e: Exception) {
                // Any exception is logged and not rethrown, including one from the Main blocks.
                AppLogger.logException("\u274c P0-3: Error pre-warming ExoPlayer: ", e.message, "PlayerCore", e)
            }
        }

        2 -> {
            val result = core.cacheLoader.evaluate()
            val suppressedStreams = core.dataSource
            // The suppression check and the write share one lock, so no other holder of that lock
            // can change the state between them.
            synchronized(suppressedStreams) {
                if (suppressedStreams.isSuppressed()) {
                    suppressedStreams.lastOutcome = result
                }
            }
        }

        3 -> {
            core.stalkerLinkResolver.releaseSession()
        }

        4 -> {
            // If the coroutine is cancelled during this wait, the counters are not reset.
            delay(core.sessionTimeoutMs)

            val player = core.player
            // The reset happens only if a player exists, it is READY, and no network error is set
            // once the window ends.
            if (player != null && player.playbackState == Player.STATE_READY && core.networkState.value.error == null) {
                val limiter = core.rateLimiter
                // Both limiter fields are cleared under the limiter's own lock.
                synchronized(limiter) { limiter.attemptCount = 0; limiter.lastAttemptMs = 0L }
                core.sourceIndex = 0
                core.limitRetryCount = 0

                // Integer division gives whole seconds, so a timeout of 45500 ms logs 45s.
                AppLog.event("CONN",
                    "Wiedergabe ${core.sessionTimeoutMs / 1000}s stabil \u2192 Verbindungslimit-Z\u00e4hler zur\u00fcckgesetzt")
            }
            Unit
        }

        5 -> {
            core.stalkerLinkResolver.releaseSession()
        }

        6 -> {
            try {
                vq.c0_2.H(2000L) {
                    core.stalkerLinkResolver.releaseSession()
                }
            } catch (e: Exception) { AppLogger.logFailure("Stalker session release on stop failed: ", e.message, "PlayerCore") }
        }

        7 -> {
            val currentState = core.networkState
            delay(16)
            // getAndSet(null) takes the pending value and clears it in one atomic step, so a value
            // posted later stays for the next run.
            val pendingState = core.pendingCallback.getAndSet(null)
            // A null pending value, or one equal to the current value, leaves the state untouched.
            if (pendingState != null && pendingState != currentState.value) {
                currentState.value = pendingState
            }
            Unit
        }

        8 -> {
            yq.n_2.p(core.downloader.connectivityState, ToggleSuspendLambda(2, null, 2))
        }

        else -> {
            yq.n_2.h(yq.n_2.l(FlowAdapter(1, core.playbackState2.j())), PlaybackStatusRefresher(core, 3))
        }
    }
}
