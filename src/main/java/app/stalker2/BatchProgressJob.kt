/*
 * Loads one category's pages while holding a permit from a shared semaphore, then updates a shared
 * completion count under a mutex and reports the fraction done.
 */
package app.stalker2

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock

class BatchProgressJob(
    private val sourceScope: Semaphore,
    private val job: Mutex,
    private val tag: String,
    private val target: ConcurrencyLimiter,
    private val host: StalkerApiClient,
    private val group: Callback4,
    private val label: String,
    private val callback: Action,
    private val progress: ChannelCounter,
    private val action: suspend (Any?) -> Any?,
    private val pendingProgress: ChannelCounter,
    private val totalProgress: ChannelCounter,
    private val itemAction: (suspend (Float) -> Unit)?,
    private val items: List<Any?>
) {
        suspend fun run() {
          sourceScope.acquire()
          try {
            CategoryLoader.loadCategoryPages(
              target, host, group, label, job, callback, progress, action, pendingProgress, tag
            )
          } finally {
            // Released in finally, so a failed load still returns its permit to the other jobs.
            sourceScope.release()
          }
          // The lock keeps the increment and the callback in order across concurrent jobs; for
          // example, 3 of 4 items done reports 0.75.
          job.withLock {
              totalProgress.count++
              itemAction?.invoke(
                totalProgress.count.toFloat() / items.size)
          }
        }
      }
