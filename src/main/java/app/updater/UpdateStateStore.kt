/*
 * Persists the update checker's throttle, postponement and rollout state in a Preferences
 * DataStore. readUpdateState builds a StoredUpdateState and draws a rollout bucket when one is
 * missing. writeUpdateState stores only the check time, failure flag and postponed code. Each
 * DataStore error is logged and swallowed rather than thrown.
 */
package app.updater

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.updater.UpdateUtils.KEY_LAST_CHECK_EPOCH_MS
import app.updater.UpdateUtils.KEY_LAST_CHECK_FAILED
import app.updater.UpdateUtils.KEY_POSTPONED_VERSION_CODE
import app.updater.UpdateUtils.KEY_ROLLOUT_BUCKET
import app.updater.StoredUpdateState as UpdateState
import kotlin.random.Random
import kotlinx.coroutines.flow.first

class UpdateStateStore(
    private val context: Context,
) : UpdateEventSink {
    private val Context.updateDataStore: DataStore<Preferences> by preferencesDataStore(name = "gardetra_update_state")

    /**
     * Draws a value in 0..99 and returns it even when saving fails, in which case the next read
     * draws again.
     */
    suspend fun getRolloutBucket(): Int {
        val bucket = Random.Default.nextInt(100)
        try {
            context.updateDataStore.edit { it[KEY_ROLLOUT_BUCKET] = bucket }
        } catch (e: Exception) {
            Log.w(TAG, "Rollout-Bucket nicht persistierbar", e)
        }
        return bucket
    }

    suspend fun readUpdateState(): UpdateState = try {
        val prefs = context.updateDataStore.data.first()
        // A stored bucket outside 0..99 is treated as missing and replaced.
        val bucket = prefs[KEY_ROLLOUT_BUCKET]?.takeIf { it in 0..99 } ?: getRolloutBucket()
        UpdateState(
            prefs[KEY_LAST_CHECK_EPOCH_MS] ?: -1L,
            prefs[KEY_LAST_CHECK_FAILED] ?: false,
            prefs[KEY_POSTPONED_VERSION_CODE] ?: -1L,
            bucket,
        )
    } catch (e: Exception) {
        Log.w(TAG, "Update-Zustand nicht lesbar, nutze Defaults", e)
        // Fallback reads as never checked and nothing postponed; bucket -1 puts this device
        // outside any optional rollout.
        UpdateState(-1L, false, -1L, -1)
    }

    /**
     * The bucket is not written here; only getRolloutBucket stores it.
     */
    suspend fun writeUpdateState(state: UpdateState) {
        try {
            context.updateDataStore.edit { prefs ->
                prefs[KEY_LAST_CHECK_EPOCH_MS] = state.lastCheckEpochMs
                prefs[KEY_LAST_CHECK_FAILED] = state.lastCheckFailed
                prefs[KEY_POSTPONED_VERSION_CODE] = state.postponedVersionCode
            }
        } catch (e: Exception) {
            Log.w(TAG, "Update-Zustand nicht schreibbar", e)
        }
    }

    private companion object {
        const val TAG = "UpdateStateStore"
    }
}
