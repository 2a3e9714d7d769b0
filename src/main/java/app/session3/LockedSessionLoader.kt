/*
 * Prunes live, VOD and series data for the active profile, in that order, and returns the three
 * results together. Callers that share the mutex run one at a time. The work runs inside
 * runInterruptible so it can be interrupted on cancellation.
 */
package app.session3

import app.profile.ImageRequest
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedSessionLoader(
    val repository: RemoveStaleSeriesContinuation,
    val profileStore: ImageRequest,
    val mutex: Mutex,
    val worker: AppDatabase2,
) {
        /** Runs the per-profile prune as an interruptible block while holding [mutex]. */
        suspend fun loadLocked(): UpdateProfileSyncStatus {
            mutex.withLock {
                return runInterruptible {
                    // With no active profile, this throws IllegalArgumentException before any
                    // prune, and the mutex is released.
                    val profileId = requireNotNull(profileStore.getActiveProfileId()) { "no active profile" }
                    val nLive = repository.pruneLiveProfile(profileId = profileId, worker = worker, includeWatchHistory = true)
                    val nVod = repository.pruneVodProfile(profileId = profileId, worker = worker, includeWatchHistory = true)
                    val nSeries = repository.pruneSeriesProfile(profileId = profileId, worker = worker, includeWatchHistory = true)
                    UpdateProfileSyncStatus(nLive, nVod, nSeries)
                }
            }
        }
    }
