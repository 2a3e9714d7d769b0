package app.zap

import android.util.Log
import app.query.ChannelEntity
import app.sync.VisibilityRepositories
import app.update.CollectionUtils
import app.vod4.FavoriteChannelLoader
import app.zap.SenderResult as ChannelResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import profile.ProfileSession

class ZappingWindowCache(
    private val loader: FavoriteChannelLoader,
    sichtbarkeiten: app.sync.VisibilityRepositories,
    private val profileSession: ProfileSession
) {
    private val visibilities = sichtbarkeiten.liveStore
    private val state = MutableStateFlow<Map<Long, SenderListState>>(emptyMap())
    private val pendingLoads = HashMap<Pair<SenderListSpec, Long?>, CompletableDeferred<SenderListState>>()

    private companion object {
        // Ab dieser Nähe zum geladenen Rand wird der nächste Bereich vorgeladen.
        const val PREFETCH_THRESHOLD = 30
        // Höchstzahl gespeicherter Fenster; ältere werden verworfen.
        const val MAX_WINDOWS = 10

        // Liegt der Index so nah an einem Fensterrand, hinter dem die Liste weitergeht, dass nachgeladen werden soll?
        private fun needsPrefetch(window: SenderListState, index: Int): Boolean =
            window.offset != 0 && index < PREFETCH_THRESHOLD ||
                !window.complete && index >= window.senders.size - PREFETCH_THRESHOLD

        private fun windowItemAt(window: SenderListState, index: Int, senderId: Long): LoadAfterHolder {
            if (index >= 0 && index < window.senders.size) {
                val channel = window.senders[index]
                return ChannelResult(channel, false, if (needsPrefetch(window, index)) channel.id else null)
            }
            if (index >= window.senders.size) {
                if (!window.complete) {
                    return NoneResult(ProfileState.FENSTERRAND, senderId)
                }
                // Hinter dem Listenende geht es mit dem ersten Sender weiter.
                return wrapAround(window, window.anchorBefore, window.offset == 0)
            }
            if (window.offset == 0) {
                // Vor dem Listenanfang geht es mit dem letzten Sender weiter.
                return wrapAround(window, window.anchorAfter, window.complete)
            }
            return NoneResult(ProfileState.FENSTERRAND, senderId)
        }

        private fun wrapAround(window: SenderListState, channel: ChannelEntity?, inWindow: Boolean): LoadAfterHolder {
            // With no head or tail known, the list is treated as empty.
            if (channel == null) return NoneResult(ProfileState.LEER, null)
            val id = channel.id
            return ChannelResult(
                channel,
                true,
                if (!inWindow && !window.indexBySender.containsKey(id)) id else null
            )
        }
    }

    // Kategorie in ein Spec übersetzen - null heißt "kein verwertbares Profil".
    private fun createSource(zapContext: ZapContext): SenderListSpec? {
        val order = SortOrderCompanion.sortOrderFor(zapContext.sorting, zapContext.categoryId)
        return when (zapContext.categoryId) {
            -1L -> AllSenders(
                order,
                visibilities.currentFilter()
            )
            -2L -> profileSession.activeProfileId()?.let { profileId ->
                FavoritesSpec(profileId, order)
            }
            -3L ->
                // Die Reihenfolge ist anders als bei anderen Listen fest bestimmt.
                profileSession.activeProfileId()?.let { profileId -> RecentlyViewedSpec(profileId) }
            else -> CategorySpec(
                zapContext.categoryId,
                zapContext.categoryName,
                order
            )
        }
    }

    // Lädt das Fenster einer Liste; große Listen werden um den Ankersender zentriert.
    suspend fun buildWindow(source: SenderListSpec, anchorSenderId: Long?): SenderListState {
        return when (source) {
            is CategorySpec,
            is AllSenders -> {
                // Position des Ankersenders in der gesamten Liste
                val anchorPos = anchorSenderId?.let { loader.findChannelPosition(source, it) }
                // Fenster so legen, dass der Ankersender in der Mitte liegt.
                val offset = ((anchorPos ?: 0) - 150).coerceAtLeast(0)

                val rawWindow = loader.loadChannels(source, offset, 301).map(CollectionUtils::toChannelEntity)
                // One row more than the window is requested so that a 301st row proves the list
                // goes on. If at most 300 rows come back, the window reaches the end of the list.
                val complete = rawWindow.size <= 300
                // The extra 301st row is dropped before deduplication, so the window never holds
                // more than 300 rows. It can hold fewer if the loader returned duplicate ids.
                val window = rawWindow.take(300).distinctBy { it.id }
                // When the window starts at 0 its first row is the list head. Otherwise the head
                // is fetched with a separate one-row query, so wrapping backwards still has a
                // target.
                val anchorBefore = if (offset == 0) window.firstOrNull()
                    else loader.loadChannels(source, 0, 1).firstOrNull()?.let(CollectionUtils::toChannelEntity)
                // Ist die Liste nicht vollständig geladen, wird der letzte Sender separat geholt.
                val anchorAfter = if (complete) window.lastOrNull()
                    else loader.loadChannelPage(source)?.let(CollectionUtils::toChannelEntity)
                // Ein Sender mit bekannter Position, der nicht im Fenster steht, bekommt einen Ankerplatz.
                val localAnchor = if (
                    anchorSenderId != null && anchorPos != null &&
                    window.none { channel -> channel.id == anchorSenderId }
                ) {
                    // The insert position is clamped to 0..window.size, so a stale position
                    // outside the window still yields a usable slot at a window edge.
                    Anchor(anchorSenderId, (anchorPos - offset).coerceIn(0, window.size))
                } else {
                    null
                }
                SenderListState(
                    source,
                    window,
                    offset,
                    !complete,
                    anchorBefore,
                    anchorAfter,
                    localAnchor,
                    anchorSenderId
                )
            }
            // Favoriten und Verlauf werden vollständig geladen.
            is FavoritesSpec,
            is RecentlyViewedSpec -> {
                // These lists are loaded without a limit, so offset 0 and complete=true always
                // hold for them.
                val senders = loader.loadChannels(source, 0, Int.MAX_VALUE).map(CollectionUtils::toChannelEntity).distinctBy { it.id }
                SenderListState(
                    source, senders, 0, false,
                    senders.firstOrNull(), senders.lastOrNull(),
                    null, anchorSenderId
                )
            }
            else -> throw IllegalArgumentException("Unbekannte Senderliste: $source")
        }
    }

    // Doppelte Anfragen für den gleichen Bereich teilen sich denselben Baufortschritt.
    suspend fun loadWindowOnce(source: SenderListSpec, anchorSenderId: Long?): SenderListState {
        val key = Pair(source, anchorSenderId)
        val deferred = CompletableDeferred<SenderListState>()
        // Looking up and registering the deferred in one locked step means only one caller per key
        // runs buildWindow; all later callers get the first caller's deferred.
        val existing = synchronized(pendingLoads) {
            pendingLoads[key] ?: deferred.also { pendingLoads[key] = it }
        }

        // Weitere Anfragen warten auf das bereits laufende Laden.
        if (existing !== deferred) {
            return try {
                existing.await()
            } catch (e: WindowLoadCancelledException) {
                // Wurde das gemeinsame Laden abgebrochen, wird neu geladen.
                loadWindowOnce(source, anchorSenderId)
            }
        }

        return try {
            val loaded = buildWindow(source, anchorSenderId)
            // The entry is removed before the deferred completes. Passing the deferred to remove
            // only drops this caller's own entry, never one registered by a newer load.
            synchronized(pendingLoads) { pendingLoads.remove(key, deferred) }
            deferred.complete(loaded)
            loaded
        } catch (e: CancellationException) {
            synchronized(pendingLoads) { pendingLoads.remove(key, deferred) }
            // Waiters see this exception instead of a CancellationException, so a cancelled owner
            // does not cancel them; they start their own load instead.
            deferred.completeExceptionally(WindowLoadCancelledException("Lader abgebrochen"))
            throw e
        } catch (e: Exception) {
            synchronized(pendingLoads) { pendingLoads.remove(key, deferred) }
            deferred.completeExceptionally(e)
            throw e
        }
    }

    // Prüft nur vorhandene Fensterdaten.
    fun getItemResult(senderId: Long, zapContext: ZapContext, relativeSlot: Int): LoadAfterHolder {
        // An unusable profile is reported before any cache lookup, because favourites and history
        // have no spec without an active profile.
        if (createSource(zapContext) == null) return NoneResult(ProfileState.KEIN_PROFIL, null)
        val window = getCachedWindow(zapContext) ?: return NoneResult(ProfileState.NICHT_GELADEN, senderId)
        // An empty window has no neighbour to move to, so nothing is returned to reload.
        if (window.senders.isEmpty()) return NoneResult(ProfileState.LEER, null)
        val windowIndex = window.indexBySender[senderId]
        if (windowIndex != null) {
            return windowItemAt(window, windowIndex + relativeSlot, senderId)
        }

        // Der Sender steht nicht im Fenster, aber sein Einfügeplatz ist bekannt.
        val anchor = window.anchor?.takeIf { it.senderId == senderId }
        if (anchor != null) {
            // A sender that is not in the window sits between insertIndex-1 and insertIndex.
            // Moving forward starts at insertIndex; moving backward or staying starts at
            // insertIndex-1.
            val index = anchor.insertIndex + if (relativeSlot > 0) 0 else -1
            return windowItemAt(window, index, senderId)
        }

        // Die Liste ist vollständig geladen und enthält den Sender nicht.
        if (window.offset == 0 && window.complete) {
            val expectsEdge = window.listSpec is AllSenders || window.listSpec is CategorySpec
            // For a windowed list, a sender that was not the last reload target may lie outside
            // the window, so its id is returned to trigger a recentred load.
            if (expectsEdge && window.loadAfter != senderId) {
                return NoneResult(ProfileState.NICHT_IN_LISTE, senderId)
            }
            return NoneResult(ProfileState.NICHT_IN_LISTE, null)
        }
        return NoneResult(ProfileState.FENSTERRAND, senderId)
    }

    // Lädt bei Bedarf nach und fragt das Ergebnis danach erneut ab.
    suspend fun resolveItemResult(senderId: Long, zapContext: ZapContext, relativeSlot: Int): LoadAfterHolder {
        val pending = getItemResult(senderId, zapContext, relativeSlot)
        // If there is nothing to reload, the first answer is final.
        val observed = pending.loadAfter ?: return pending
        loadWindow(zapContext, observedLoadAfter = observed)
        // A channel already found stays valid; the load only prefetches. Only a missing result is
        // asked again after loading.
        return when (pending) {
            is NoneResult -> getItemResult(senderId, zapContext, relativeSlot)
            else -> pending
        }
    }

    fun evictWindow(senderId: Long) {
        state.update { it - senderId }
    }

    // Alle Sender der Liste ohne Duplikate.
    suspend fun fetchDistinctItems(zapContext: ZapContext): List<ChannelEntity> {
        val source = createSource(zapContext) ?: return emptyList()
        return loader.loadChannels(source, 0, Int.MAX_VALUE).map(CollectionUtils::toChannelEntity).distinctBy { it.id }
    }

    private fun getCachedWindow(zapContext: ZapContext): SenderListState? {
        val window = state.value[zapContext.categoryId] ?: return null

        // Ein Name-Update soll die Zeichenkette nicht zur Cache-Identität machen.
        val currentContext = ZapContext(
            zapContext.categoryId,
            zapContext.sorting,
            (window.listSpec as? CategorySpec)?.name.orEmpty()
        )
        // A window built for a different sort order or visibility state no longer matches and
        // counts as not cached.
        if (window.listSpec != createSource(currentContext)) return null
        return window
    }

    private fun trimCache() {
        state.update { current ->
            if (current.size <= MAX_WINDOWS) current
            else current.entries.drop(current.size - MAX_WINDOWS).associate { it.key to it.value }
        }
    }

    // Lädt das Fenster einer Kategorie - mit Blick auf den zuletzt erkannten Sender.
    suspend fun loadWindow(
        zapContext: ZapContext,
        observedLoadAfter: Long? = null,
        force: Boolean = false
    ) {
        val source = createSource(zapContext) ?: return
        val categoryId = zapContext.categoryId
        val cached = state.value[categoryId]

        // A cached window is kept unless a reload is forced, the spec changed, or the observed
        // sender needs a different window.
        if (!force && cached != null && cached.listSpec == source) {
            if (observedLoadAfter == null) return
            if (cached.anchor?.senderId == observedLoadAfter) return
            val windowIndex = cached.indexBySender[observedLoadAfter]

            // Ein unbekannter Session-Sender braucht nur im kleinen Fenster keinen Nachlader.
            // Bei einer potenziell großen Liste bedeutet fehlende Nähe: neu zentrieren.
            if (windowIndex == null) {
                // Favourites and history are always loaded whole, so a missing sender is simply
                // not in the list.
                val single = source is FavoritesSpec || source is RecentlyViewedSpec
                if (cached.loadAfter == observedLoadAfter) return
                if (single) return
            } else {
                // A window that starts at 0 and is complete already holds the whole list.
                if (cached.offset == 0 && cached.complete) return
                val farFromBorder = !needsPrefetch(cached, windowIndex)
                if (farFromBorder) return
            }
        }

        try {
            val loaded = loadWindowOnce(source, observedLoadAfter)
            // Removing the key before adding it again moves the category to the end of the map's
            // insertion order. trimCache relies on that order to drop the least recently loaded
            // windows first.
            state.update { current -> current - categoryId + (categoryId to loaded) }
            trimCache()
            android.util.Log.d(
                "ZappingReihenfolge",
                "Fenster $categoryId: ${loaded.senders.size} Sender ab ${loaded.offset}, vollständig=${loaded.offset == 0 && loaded.complete}"
            )
        } catch (e: CancellationException) {
            // Cancellation is passed on so the calling scope stops. Other failures are only logged
            // and leave the previous window in place.
            throw e
        } catch (e: Exception) {
            android.util.Log.e("ZappingReihenfolge", "Zapping-Liste ${zapContext.categoryId} nicht geladen: ${e.message}", e)
        }
    }

}
