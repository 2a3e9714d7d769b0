/*
 * Four polling loops run on a CoroutineScope, each reading its interval from a PlayerCore and
 * repeating until the scope stops being active or a loop-specific exit is hit. The heartbeat loop
 * logs, the memory loop reacts to the reported memory level, the buffer loop publishes bitrate and
 * buffer fill into bitrateState, and the supervisor loop drives supervise every 500 ms.
 */
package app.player3

import android.util.Log
import coil.imageLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import player.config.PlayerConfig

internal suspend fun CoroutineScope.monitorHeartbeat(owner: PlayerCore) {
        while (isActive) {
            delay(owner.heartbeatIntervalMs)
            try {
                owner.logHeartbeat()
            } catch (t: Throwable) {
            }
        }
    }

internal suspend fun CoroutineScope.monitorMemory(owner: PlayerCore) {
        while (isActive) {
            delay(owner.healthWindowMs)
            if (!isActive) break
            try {
                // CRITICAL runs the handler on the main thread and then breaks, so memory
                // monitoring stops for good. WARNING only clears the image loader's memory cache,
                // and a failed clear is logged without leaving the loop.
                when (owner.memoryLevel()) {
                    MemoryLevel.CRITICAL -> {
                        Log.e("PlayerCore", "🚨 ===== CRITICAL MEMORY - STOPPING PLAYER =====")
                        withContext(Dispatchers.Main) { CriticalMemoryHandler(owner, null, 3).t(Unit) }
                        break
                    }
                    MemoryLevel.WARNING -> {
                        Log.w("PlayerCore", "⚠️ Memory warning - evicting image cache")
                        try {
                            owner.context.imageLoader.memoryCache?.clear()
                        } catch (e: Throwable) {
                            Log.w("PlayerCore", "⚠️ Failed to evict image cache: ${e.message}")
                        }
                    }
                    MemoryLevel.OK -> Unit
                }
            } catch (e: CancellationException) {
                // Cancelled while handling a memory level: stop monitoring without rethrowing.
                break
            } catch (e: Exception) {
                Log.e("PlayerCore", "❌ Error in memory monitoring", e)
            }
        }
    }

internal suspend fun CoroutineScope.monitorBufferHealth(owner: PlayerCore) {
        while (isActive) {
            // A null player ends buffer monitoring instead of skipping one tick.
            if (owner.player == null) break
            val bitrate = owner.firstFrameMs
            // When firstFrameMs is zero or negative, the state is left untouched for this tick.
            if (bitrate > 0L) {
                val current = owner.bitrateState
                val old = current.value
                val bufferHealth =
                    try {
                        owner.player?.let { p ->
                            val maxBufferMs = (owner.networkMonitor ?: PlayerConfig()).maxBufferSizeMs
                            if (maxBufferMs > 0L) {
                                // For example, 15000 ms buffered against a 30000 ms maximum gives
                                // 0.5, and 45000 ms is clamped to 1.
                                val currentBufferMs = p.totalBufferedDuration.coerceAtLeast(0L)
                                (currentBufferMs.toFloat() / maxBufferMs.toFloat()).coerceIn(0f, 1f)
                            } else {
                                // A non-positive maximum yields 0 rather than dividing by it.
                                0f
                            }
                        } ?: 0f
                    } catch (e: Exception) {
                        Log.w("PlayerCore", "⚠️ Error calculating buffer health", e)
                        0f
                    }
                // copy keeps every other field of the previous state.
                current.value =
                    old.copy(
                        currentBitrate = bitrate,
                        bufferHealth = bufferHealth,
                    )
            }
            // The delay comes last, so the first sample is taken immediately.
            delay(owner.bufferWindowMs2)
        }
    }

internal suspend fun CoroutineScope.superviseLoop(owner: PlayerCore) {
        if (!isActive) return
        delay(500L)
        while (true) {
            try {
                owner.supervise()
            } catch (t: Throwable) {
                // Cancellation is rethrown to end the loop; any other failure is logged and
                // supervision continues after the next delay.
                if (t is CancellationException) throw t
                Log.e("PlayerCore", "🩺 Supervisor-Takt fehlgeschlagen: ${t.message}")
            }
            if (!isActive) break
            delay(500L)
        }
    }
