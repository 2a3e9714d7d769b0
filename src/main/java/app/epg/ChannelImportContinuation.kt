/*
 * Keys each EPG program in a batch to a lowercased channel id and stores the keyed copies. A
 * program keeps its own id when that id is in skipNames; otherwise it needs an alias from
 * AliasResolver and aliasMap. The keyed copies are inserted in one Room transaction, and the
 * collector gets the running total. The shared sets, maps and counters persist across calls, so
 * later batches build on the keys earlier batches recorded.
 */
package app.epg

import app.channels.AliasResolver
import app.db.RoomCoroutines
import app.iptv.EpgProgram
import app.query.IptvRepository
import com.gardetra.iptv.data.local.AppDatabase_Impl
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref

/**
 * Keys a batch of EPG programs to known channel ids (directly or through an alias),
 * stores the keyed programs and reports the running total.
 */
internal class ChannelImportContinuation(
    private val repository: EpgFullDownloadService,
    private val counter: Ref.IntRef,
    private val collector: suspend (Int) -> Unit,
    private val recentNames: LinkedHashSet<String>,
    private val skipNames: Set<String>,
    private val skippedNames: HashSet<String>,
    private val seenNames: HashSet<String>,
    private val newChannelCounter: Ref.IntRef,
    private val nameByKey: HashMap<String, String>,
    private val conflictingKeys: HashSet<String>,
    private val updatedAt: Long,
    private val aliasMap: HashMap<String, String>,
) {
    suspend operator fun invoke(batch: List<EpgProgram>) {
        val withKey = ArrayList<EpgProgram>()
        for (element in batch) {
            val channelId = element.channelId
            var key = channelId.lowercase()
            // Only the first five distinct keys are kept as a sample.
            if (recentNames.size < 5) recentNames.add(key)
            val skipRun: EpgProgram? = run {
                if (key in skipNames) {
                    skippedNames.add(key)
                } else {
                    val canonical = AliasResolver.resolve(key) ?: return@run null
                    val aliased = aliasMap[canonical]
                    // The program is dropped when no alias exists or the alias target was already
                    // matched directly.
                    if (aliased == null || aliased in skippedNames) return@run null
                    // An alias target is counted only the first time it is seen in any batch.
                    if (aliased !in seenNames) newChannelCounter.element += 1
                    key = aliased
                }
                seenNames.add(key)
                val prior = nameByKey[key]
                // The first raw id wins. A different raw id for the same key, such as "News" after
                // "news", marks the key as conflicting.
                if (prior == null) nameByKey[key] = channelId
                else if (prior != channelId) conflictingKeys.add(key)
                // The id is the key plus the start time, for example "news_120".
                EpgProgram.copy(element, key + "_" + element.startTime, key, updatedAt, 0)
            }
            if (skipRun != null) withKey.add(skipRun)
        }
        // An empty result skips the transaction and leaves the counter and collector untouched.
        if (withKey.isEmpty()) return
        val store = repository.epgStore as IptvRepository
        RoomCoroutines.withTransaction(store.database as AppDatabase_Impl) { store.insertAll(withKey) }
        // The counter is cumulative across batches, so the collector receives the total, not this
        // batch's size.
        counter.element += withKey.size
        collector(counter.element)
    }
}
