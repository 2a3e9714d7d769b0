/*
 * Holds the trending result shown for one category and the key it belongs to, exposed read-only
 * through stateFlow. setCurrentKey and restartRefresh launch fetchResult on the scope, which parks
 * a new result in latestResult rather than in the state. prefetch then publishes the disk copy, or
 * else that parked result, and starts a fetch if none is running.
 */
package app.trending

import app.logging.AppLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TrendingController(
    private val repository: TrendingRepository,
    private val category: SimklMediaType,
    private val scope: CoroutineScope
) {
    private val state = MutableStateFlow<CachedResult?>(null)
    /**
     * Read and written from coroutines on the scope; each fetch compares its own key against it,
     * so results for a key that has since changed are dropped.
     */
    @Volatile
    private var currentKey: Long? = null
    @Volatile
    private var latestResult: CachedResult? = null
    private var refreshJob: Job? = null
    val stateFlow = state.asStateFlow()

    fun restartRefresh() {
        val key = currentKey ?: return
        if (!repository.isTrendingEnabled()) return
        refreshJob?.cancel()
        refreshJob = scope.launch { fetchResult(key) }
    }

    fun prefetch() {
        val key = currentKey ?: return
        if (!repository.isTrendingEnabled()) return
        scope.launch {
            val disk = repository.readCachedResult(category, key)
            // Fall back to the last fetched result; it is consumed either way.
            val cached = disk ?: latestResult
            latestResult = null
            if (key == currentKey && cached != null && cached != state.value) {
                state.value = cached
            }
            // A null or finished job counts as inactive, so repeated prefetch calls do not stack
            // fetches while one is still running.
            if (refreshJob?.isActive != true) {
                refreshJob = scope.launch { fetchResult(key) }
            }
        }
    }

    fun setCurrentKey(key: Long?) {
        // Setting the same key twice returns on the second call, but the first call for a key
        // always proceeds because refreshJob starts as null.
        if (key == currentKey && refreshJob != null) return
        currentKey = key
        latestResult = null
        refreshJob?.cancel()
        if (key == null || !repository.isTrendingEnabled()) {
            state.value = null
            return
        }
        refreshJob = scope.launch { fetchResult(key) }
    }

    suspend fun fetchResult(key: Long) {
        val result = try {
            repository.loadTrending(category, key)
        } catch (exception: Exception) {
            // Rethrown so that cancel() from setCurrentKey or restartRefresh really ends the
            // coroutine instead of being logged and swallowed.
            if (exception is CancellationException) throw exception
            AppLogger.log("${category.name}: Abgleich fehlgeschlagen (${exception::class.java.simpleName}: ${exception.message})")
            null
        }
        if (key == currentKey && result != null && result != state.value) {
            latestResult = result
        }
    }
}
