package app.vod

import android.util.Log
import app.iptv.EpgProgram
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Spielt die Episode im Abstand [index] zur aktuellen ab und behandelt Fehlerfälle.
 */
suspend fun VodPlayerViewModel.playEpisode(episodeTitle: String, seasonId: Long, index: Int) {
    // Any failure while loading or switching is logged and only clears the loading flag, so the UI
    // never stays stuck loading.
    try {
        // Without a current episode there is no reference point for the offset.
        val currentEpisode = _state.value.episode ?: run {
            resetPlayback()
            return
        }
        
        // 1. Season-Episoden aus der Datenbank laden
        val episodes = vodRepository.getEpisodes(seasonId)
        val currentIndex = episodes.indexOfFirst { it.episodeId == currentEpisode.episodeId }
        // If the current episode is not in the list, currentIndex is -1, so index 1 resolves to
        // the first episode.
        val next = episodes.getOrNull(currentIndex + index)
        
        // Out-of-range offsets, such as past the last episode, give null and only end loading.
        if (next != null) {
            // 2. Save Progress
            forceSaveProgress()
            
            // 3. Player VOR dem Init freigeben
            playerCore.release()
            
            // 4. Neue Episode initialisieren
            initForEpisode(next.episodeId, seasonId, profileId)
        } else {
            // Keine Episode an dieser Position
            resetPlayback()
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Log.e("VodPlayerViewModel", "playEpisode($episodeTitle) fehlgeschlagen", e)
        resetPlayback()
    }
}

/** Beendet den Ladezustand im UI-State */
private fun VodPlayerViewModel.resetPlayback() {
    _state.value = _state.value.copy(isLoading = false)
}

/**
 * Sammelt Elemente und reicht sie in Paketen von [batchSize] Stück weiter.
 */
class BatchCollector<T>(
    private val buffer: ArrayList<T>,
    private val batchSize: Int,
    private val onBatch: suspend (ArrayList<T>) -> Unit,
) {
    /** Anzahl bereits weitergereichter Elemente */
    var emittedCount = 0
        private set

    suspend fun add(item: T) {
        buffer.add(item)
        // Items left below batchSize stay in the buffer and are not counted in emittedCount.
        if (buffer.size >= batchSize) {
            // The batch is copied before clearing because the shared buffer is reused for further
            // items.
            val batch = ArrayList(buffer)
            buffer.clear()
            emittedCount += batch.size
            onBatch(batch)
        }
    }
}

/**
 * Ermittelt die EPG-Kanal-ID (notfalls über den Kanal per ID oder Name)
 * und lädt dazu die Sendung im Abstand [offset].
 */
suspend fun LiveTvViewModel.resolveProgram(program: EpgProgram, offset: Int): EpgProgram? {
    var epgId = program.epgChannelId
    // A blank channel ID falls back to a lookup by channel ID (or program ID), then by lowercased
    // name.
    if (epgId.isBlank()) {
        val channel = channelRepository.channelById(program.channelId ?: program.id)
            ?: channelRepository.channelByName(program.channelName.lowercase(Locale.ROOT))
        epgId = channel?.epgChannelId ?: ""
    }
    // Without any EPG channel ID there is no program to load.
    if (epgId.isBlank()) return null
    return channelRepository.programAt(epgId, offset)
}
