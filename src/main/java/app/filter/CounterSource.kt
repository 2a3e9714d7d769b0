package app.filter

import android.util.Log
import app.flow.sharing.FilteredFlow
import app.netstats.RequestHistogram
import app.sync.VisibilityState as FilterContext
import app.sync.VisibilityStore
import app.ui.ActionRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * Zählt die Treffer eines Filters. Wartet vor jeder Zählung auf die Quelle und
 * hält das Ergebnis pro Filter bis zu 5 Minuten im Cache.
 */
class CounterSource(
    val sichtbarkeit: VisibilityStore,
    val dispatcher: VisibilitySource,
    parentScope: CoroutineScope,
) {

    /** Zählt die Treffer des aktuellen Filters; bei Fehlern gilt der letzte Wert oder 0. */
    suspend fun count(): Int {
        val context: FilterContext = sichtbarkeit.snapshot()
        val options = context.allFilters
        val filter: ListingKey = ListingKey(
            options,
            if (options.active) context.stored.hiddenIds else emptySet<Any?>(),
            invocations,
        )
        // Falls back to the last cached count even when it is stale or belongs to another filter,
        // and to 0 when nothing was ever counted.
        return tryCount(filter) ?: cachedResult?.count ?: 0
    }

    /** Holt die Anzahl höchstens alle 5 Minuten frisch; liefert bei Fehlern null. */
    suspend fun tryCount(filter: ListingKey): Int? {
        // Concurrent callers wait on the mutex, so a later caller finds the fresh cache entry
        // instead of fetching again.
        return mutex.withLock {
            (cachedResult?.takeIf { it.payload == filter && clock() - it.maxValue < MAX_AGE_MS })
                ?.let { return it.count }
            try {
                sichtbarkeit.awaitIdle()
                (dispatcher.fetchVisible(filter.filter) as Int).also { count ->
                    cachedResult = RequestHistogram(filter, count, clock())
                    lastCounts.value = count
                }
            } catch (abgebrochen: CancellationException) {
                // Cancellation must propagate; the generic catch below would otherwise turn it
                // into null.
                throw abgebrochen
            } catch (fehler: Exception) {
                Log.e("Zaehler", "${sichtbarkeit.config.bereich.name}: „Alle“ nicht zählbar: ${fehler.message}", fehler)
                null
            }
        }
    }

    @Volatile var cachedResult: RequestHistogram? = null

    /** Each freshly fetched count (null until the first); VodSeriesViewModel re-filters when it changes. */
    private val lastCounts = MutableStateFlow<Int?>(null)

    fun counts(): StateFlow<Int?> = lastCounts

    /** Fließt in den Filterschlüssel jeder Zählung ein. */
    @Volatile var invocations: Int = 0

    /** Zeitquelle in Millisekunden für das Cache-Alter. */
    @Suppress("UNCHECKED_CAST")
    val clock: () -> Long = CurrentTimeSource.INSTANCE as () -> Long

    /** Wird beim ersten Zugriff angelegt. */
    @Suppress("UNCHECKED_CAST")
    val scope: FilteredFlow by lazy(
        ActionRunner(
            this,
            10,
            parentScope
        ) as () -> FilteredFlow
    )

    val mutex: Mutex = Mutex()

    companion object {
        /** höchstalter des Abgleich in Millisekunden (5 Minuten). */
        private const val MAX_AGE_MS = 5*60*1000L
    }
}
