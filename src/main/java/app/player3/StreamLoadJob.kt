/*
 * Prepares a stream load. After an optional wait it stops a player that is not idle and starts
 * repository cleanup. It then sorts the URL into a quality level by keywords and refuses to load
 * when free heap is below that level's megabyte need, clearing the preload cache first for the two
 * heavier levels. If it does not refuse, it picks a delay (the rate limiter's remaining rest
 * window, or a short cooldown) and launches a background job in decoderJob that waits, prewarms
 * the repository and calls loadStream. Early failures put an error in state, pass it to the render
 * listener and return without launching anything.
 */
package app.player3

import android.util.Log
import androidx.media3.common.Player
import app.player.ErrorCode
import app.player.PlayerError
import app.player2.preloadCache
import app.player2.preloadIndex
import app.logging.AppLog
import common.PlayerErrorMapper
import com.gardetra.iptv.mobile.sideload.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Currently used heap in bytes, 0 if it cannot be read
private fun usedMemoryBytes(): Long =
    try {
        val runtime = Runtime.getRuntime()
        // Used heap is the allocated total minus its free part; for example, a total of 200 MB
        // with 50 MB free gives 150 MB.
        runtime.totalMemory() - runtime.freeMemory()
    } catch (e: Exception) {
        Log.e("PlayerCore", "❌ Error getting memory usage", e)
        0L
    }

private suspend fun PlayerCore.loadStreamAfterDelay(
    delayMs: Long,
    url: String,
    headers: Map<String, String>?,
    retryCount: Long
) {
    // Cancelling decoderJob during this wait throws out of delay, so neither the prewarm nor the
    // load runs.
    kotlinx.coroutines.delay(delayMs)
    
    repository.startPrewarm()
    
    loadStream(url, headers, retryCount)
}

/**
 * Startet das Stream-Laden mit Rate-Limiting und Ruhefenster.
 *
 * Quality-spezifische Speicherbereinigung und Speicher-Check.
 */
internal suspend fun PlayerCore.startStreamLoad(
    waitTimeMs: Long,
    url: String,
    headers: Map<String, String>,
    retryCount: Long,
) {
    // A zero or negative wait skips the delay entirely.
    if (waitTimeMs > 0) {
        delay(waitTimeMs)
    }

    // Stop and clear a player that is not idle before loading a new stream
    val needsReset = player?.run {
        // needsReset is true only when a player exists and was not idle; a null player falls
        // through to false. It later lengthens the cooldown.
        if (playbackState != Player.STATE_IDLE) {
            stop()
            clearMediaItems()
            true
        } else {
            false
        }
    } ?: false

    repository.startCleanup()

    // Reset player tracking flags
    isLive = false

    // Lowercasing makes every keyword test below case-insensitive.
    val lower = url.lowercase()
    // The first matching branch wins, so 4K keywords take precedence. For example,
    // "/movie/x.4k.mkv" becomes UHD_4K even though it also matches the high-bitrate keywords.
    qualityLevel = when {
        "4k" in lower || "uhd" in lower || "2160" in lower || "ultra" in lower ||
            "/4k/" in lower || "_4k_" in lower || "-4k-" in lower || ".4k." in lower ||
            "hevc" in lower || "h265" in lower || "h.265" in lower -> QualityLevel.UHD_4K
        "/movie/" in lower || "/series/" in lower || "bluray" in lower ||
            "blu-ray" in lower || "remux" in lower || "1080p" in lower ||
            "hdr" in lower || "dolby" in lower || "atmos" in lower ||
            "dts" in lower || lower.endsWith(".mkv") || ".mkv?" in lower -> QualityLevel.HIGH_BITRATE
        else -> QualityLevel.STANDARD
    }
    val requiredMemoryMB = when (qualityLevel) {
        QualityLevel.UHD_4K -> 40L
        QualityLevel.HIGH_BITRATE -> 25L
        QualityLevel.STANDARD -> 15L
    }
    if (qualityLevel == QualityLevel.UHD_4K || qualityLevel == QualityLevel.HIGH_BITRATE) {
        try {
            val memoryBeforeMb = usedMemoryBytes() / (1024 * 1024)
            // Resetting the preload index to -1 and emptying the cache frees memory before the
            // check below.
            repository.preloadIndex.set(-1)
            repository.preloadCache.clear()
            player?.run {
                if (playbackState != Player.STATE_IDLE) {
                    stop()
                    clearMediaItems()
                }
            }
            val memoryAfterMb = usedMemoryBytes() / (1024 * 1024)
        } catch (e: Exception) {
            Log.w("PlayerCore", "⚠️ Fehler bei proaktiver Speicherbereinigung: ${e.message}")
        }
    }
    val hasEnoughMemory = try {
        val runtime = Runtime.getRuntime()
        val usedMemory = runtime.totalMemory() - runtime.freeMemory()
        val maxMemory = runtime.maxMemory()
        // Free heap is measured against maxMemory, not the current total. For example, with a max
        // of 256 MB and 230 MB used, 26 MB is free: enough for HIGH_BITRATE (25) but not for
        // UHD_4K (40).
        val availableMemory = maxMemory - usedMemory
        val availableMB = availableMemory / (1024 * 1024)
        val totalMB = maxMemory / (1024 * 1024)
        
        if (availableMB < requiredMemoryMB) {
            Log.w("PlayerCore", "⚠️ LOW MEMORY WARNING: Only ${availableMB}MB available (need ${requiredMemoryMB}MB)")
            false
        } else {
            true
        }
    } catch (e: Exception) {
        Log.e("PlayerCore", "❌ Error checking memory", e)
        true // Fail open
    }
    
    // This returns before the rate-limit step, so no load job is launched and the state shows
    // MEMORY_EXHAUSTED with code -1003.
    if (!hasEnoughMemory) {
        Log.e("PlayerCore", "🚨 INSUFFICIENT MEMORY - Stream-Laden abgebrochen")
        val memoryStats = memoryStats()
        AppLog.log(
            "MEMORY",
            "Ladeabbruch: zu wenig Speicher (benötigt ${requiredMemoryMB}Mb, Typ=$qualityLevel) | $memoryStats",
        )
        val memoryError =
            PlayerError(
                ErrorCode.MEMORY_EXHAUSTED,
                -1003,
                "Insufficient memory to load stream",
                "Memory check failed before stream load (required: ${requiredMemoryMB}MB, type: $qualityLevel)",
            )
        updateState {
            copy(
                isPlayerReady = false,
                error = memoryError,
            )
        }
        createRenderListener()?.invoke(memoryError)
        return
    }

    // Player missing: try to set it up once more before giving up
    var currentPlayer = player
    if (currentPlayer == null) {
        clearStats()
        currentPlayer = player
        // If the player is still null after clearStats, loading ends with a mapped
        // IllegalStateException error.
        if (currentPlayer == null) {
            Log.e("PlayerCore", "❌ ExoPlayer konnte nicht initialisiert werden")
            val error =
                PlayerErrorMapper.mapException(
                    IllegalStateException("ExoPlayer konnte nicht initialisiert werden"),
                )
            updateState {
                copy(
                    isPlayerReady = false,
                    error = error,
                )
            }
            createRenderListener()?.invoke(error)
            return
        }
    }


    // Ruhefenster: Prüfe, ob vor dem Verbindungsaufbau gewartet werden muss.
    val now = System.currentTimeMillis()
    // Both values come from the rate limiter using the current time.
    val withinRestWindow = rateLimiter.isInRestWindow(now)
    val restWindowDelay = rateLimiter.restWindowRemainingMs()

    // Außerhalb des Ruhefensters nur ein kurzes Cooldown, nach einem Player-Reset etwas länger.
    val enforcedDelay =
        if (withinRestWindow) {
            restWindowDelay
        } else {
            // Outside the rest window, resetting a busy player gives 200 ms and an already idle
            // player gives 100 ms.
            if (needsReset) 200L else 100L
        }

    rateLimiter.consecutiveCount()

    // Only waits of at least two seconds show waiting info, and the seconds are truncated; for
    // example, 2999 ms shows as 2. The error is cleared so the reconnect info is shown instead.
    if (enforcedDelay >= 2000L) {
        val secs = enforcedDelay / 1000
        AppLog.log("CONN", "Ruhefenster ${enforcedDelay}ms vor Verbindungsaufbau (consecutive458=${rateLimiter.consecutiveCount()})")
        updateState {
            copy(
                isPlayerReady = true,
                isLoading = false,
                error = null,
                reconnectInfo =
                    ReconnectInfo(
                        1,
                        1,
                        R.string.player_waiting_for_server_slot,
                        secs.toInt(),
                    ),
            )
        }
    }

    // The launched job is stored in decoderJob, and this function returns without waiting for the
    // load to finish.
    decoderJob =
        backgroundScope.launch {
            loadStreamAfterDelay(enforcedDelay, url, headers, retryCount)
        }
}
