/*
 * Runs one bulk XMLTV guide download for a single playlist, behind a chain of early exits. The run
 * method first claims the playlist id in the service's in-flight set and runs cleanup. It then
 * returns 0 for a non-premium user, an Xtream/Stalker playlist, a missing EPG URL, no channels, a
 * recent enough guide or low storage, and returns -1 for an unknown playlist. Otherwise it
 * resolves channel keys and counts channels that have only an epgId. It streams the feed through
 * the service, records metrics and stores a freshness timestamp in shared preferences. The finally
 * block frees the claim on every exit after it was taken.
 */
package app.epg

import android.content.Context
import app.keys.ChannelKeys
import app.query.getAllIdsAndEpgKeysForPlaylist
import app.log.DebugLog
import kotlinx.coroutines.CoroutineScope
import zj.AppLog

/**
 * The optional completion callback receives the programmes written so far and the playlist's total
 * channel count, not a count of channels that are done.
 */
class EpgDownloadCoroutine(
    private val service: EpgFullDownloadService,
    private val playlistId: String,
    private val completion: ((Int, Int) -> Unit)?
) {
    suspend fun run(coroutineScope: CoroutineScope): Int {
        // A false result means another run already holds this playlist id. Returning here, before
        // the try, keeps the finally block from removing that other run's claim.
        if (!service.prerollInFlightKeys.add(playlistId)) {
            DebugLog.d("EPG-Download für Playlist=$playlistId läuft bereits — übersprungen (Race-Guard)")
            return 0
        }
        
        try {
            // Aufräumen vor dem Download; ein Fehler wird nur geloggt.
            runCatching { service.epgRepository.get().runCleanupIfDue() }.onFailure { t ->
                DebugLog.d("EPG-Cleanup fehlgeschlagen: ${t.message}")
            }

            if (!service.subscriptionManager.isPremium()) {
                DebugLog.d("EPG-Download skipped (kein Premium): Playlist=$playlistId")
                return 0
            }

            val playlist = service.playlistDao.getById(playlistId) ?: run {
                DebugLog.d("Playlist nicht gefunden: $playlistId")
                // -1 is the only negative result, so callers can tell an unknown playlist apart
                // from the 0 of a skipped run.
                return -1
            }

            if (playlist.xstreamCode != null || playlist.stalkerPortal != null) {
                DebugLog.d("Bulk-EPG übersprungen — Xtream/Stalker nutzen On-Demand pro Sender: Playlist=$playlistId")
                AppLog.log("EPG", "Bulk-Skip: Xtream/Stalker → EPG läuft On-Demand pro Sender (playlist=$playlistId)")
                return 0
            }
            
            val epgUrl = playlist.epgUrl

            if (epgUrl.isNullOrBlank()) {
                DebugLog.d("M3U-Playlist ohne EPG-URL → kein EPG: Playlist=$playlistId")
                AppLog.log("EPG", "Bulk-Skip: M3U-Playlist OHNE EPG-URL → kein EPG (playlist=$playlistId)")
                return 0
            }

            val channels = service.channelDao.getAllIdsAndEpgKeysForPlaylist(playlistId)
            if (channels.isEmpty()) {
                DebugLog.d("Keine Channels in Playlist $playlistId, EPG-Download uebersprungen.")
                return 0
            }

            val channelKeys = channels.mapTo(HashSet(channels.size)) {
                ChannelKeys.resolve(it.channelId, it.tvgId, it.epgId)
            }

            // Frische-Schutz: nur prüfen, wenn die Playlist überhaupt schon EPG-Daten hat.
            // Boden 2h (immer Skip), Decke 24h (immer Refresh), dazwischen Coverage-Check.
            val nowMs = System.currentTimeMillis()
            // A failed or null count is treated as 0. That skips the whole freshness check, so the
            // download proceeds.
            val channelsWithEpg = runCatching {
                service.epgStore.countChannelsWithEpg(playlistId)
            }.getOrNull() ?: 0
            if (channelsWithEpg > 0) {
                val lastFullDownload = runCatching {
                    service.epgRepository.get().context
                        .getSharedPreferences("epg_cleanup", Context.MODE_PRIVATE)
                        .getLong("full_dl_$playlistId", 0L)
                }.getOrDefault(0L)
                // With no stored timestamp, the age becomes Long.MAX_VALUE. That falls past the
                // 24h ceiling and forces a refresh.
                val ageMs = if (lastFullDownload > 0) nowMs - lastFullDownload else Long.MAX_VALUE

                val tooFresh = ageMs < 2 * 60 * 60 * 1000L

                if (tooFresh) {
                    DebugLog.d("EPG-Frische-Skip: Playlist=$playlistId erst vor ${ageMs / 60000}min geladen → übersprungen (Boden 2h)")
                    return 0
                }
                // Between 2h and 24h, the choice depends on coverage. For example, with 40
                // channels having EPG, 20 must still have programmes past now+4h to skip. With 19,
                // the run refreshes.
                if (ageMs < 24 * 60 * 60 * 1000L) {
                    val hasGuide = runCatching {
                        service.epgStore.countChannelsWithUpcoming(playlistId, nowMs + 4 * 60 * 60 * 1000L)
                    }.getOrNull() ?: 0

                    // Coverage-Check: ≥50% der Sender mit EPG müssen noch Guide für 4h im Voraus haben.
                    val coverageEnough = hasGuide >= channelsWithEpg * 0.5

                    if (!coverageEnough) {
                        DebugLog.d("EPG-Frische: nur $hasGuide/$channelsWithEpg Sender reichen noch >4h → Guide läuft leer → Refresh")
                    } else {
                        DebugLog.d("EPG-Frische-Skip: $hasGuide/$channelsWithEpg Sender der Playlist=$playlistId reichen noch >4h (letzter Download vor ${ageMs / (60 * 60 * 1000)}h) → übersprungen")
                        return 0
                    }
                } else {
                    DebugLog.d("EPG-Frische: letzter Voll-Download vor ${ageMs / (60 * 60 * 1000)}h (>Decke) → Refresh")
                }
            }

            // Storage-Check erst nach dem Frische-Skip.
            if (!service.hasEnoughStorage()) return 0

            DebugLog.d("Starte Full-EPG-Download fuer Playlist=$playlistId (${channels.size} channels)")
            AppLog.log("EPG", "Bulk-Download START (M3U): playlist=$playlistId channels=${channels.size} url=${AppLog.maskUrl(epgUrl)}")
            val startTime = System.currentTimeMillis()

            val providerType = "M3U"
            DebugLog.d("Provider-Typ: $providerType — streame XMLTV von ${AppLog.maskUrl(epgUrl)}")

            // Sender ohne tvgId, aber mit epgId: Anzahl je (klein geschriebener) epgId.
            val nameCounts = channels
                .mapNotNull { row ->
                    val epgId = row.epgId
                    val tvgId = row.tvgId
                    // Only channels with a blank tvgId and a non-blank epgId are counted, and
                    // lowercasing merges case variants. For example, epgIds "ARD", "ard" and "zdf"
                    // give {ard=2, zdf=1}, so totalNameChannels is 3 and sharedNameKeys is 1.
                    if (tvgId.isNullOrBlank() && !epgId.isNullOrBlank()) {
                        epgId.lowercase()
                    } else null
                }
                .groupingBy { it }
                .eachCount()
            val totalNameChannels = nameCounts.values.sum()
            val sharedNameKeys = nameCounts.values.count { it > 1 }
            val stats = NameKeyStats(totalNameChannels, sharedNameKeys)

            // The progress callback gets the programmes written so far and the playlist's channel count.
            val totalDownloaded = service.streamDownload(
                channelKeys, { written -> completion?.invoke(written, channels.size) }, stats,
                service.openXmltvStream(playlist)
            )

            // Metrics are recorded even when nothing was downloaded, while the freshness mark
            // below is not.
            service.recordBulkMetrics(totalDownloaded, startTime)
            // Frische-Marke: nur wenn etwas heruntergeladen wurde
            if (totalDownloaded > 0) {
                // The timestamp is taken after streaming ends, so the 2h floor counts from when
                // the download finished, not from when it started.
                val downloadFinishedAt = System.currentTimeMillis()
                // A failure to write the preference is silently ignored. The next run then sees an
                // older age and may download again.
                runCatching {
                    service.epgRepository.get().context
                        .getSharedPreferences("epg_cleanup", Context.MODE_PRIVATE)
                        .edit().putLong("full_dl_$playlistId", downloadFinishedAt).apply()
                }
                // The WAL checkpoint runs only after a run that wrote programmes.
                service.checkpointWal()
            }
            // The result is the programme count from streamDownload, which may be 0.
            return totalDownloaded

        } finally {
            service.prerollInFlightKeys.remove(playlistId)
        }
    }
}
