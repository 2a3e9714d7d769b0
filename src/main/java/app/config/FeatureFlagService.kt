/*
 * Holds ten boolean feature flags as public StateFlows and overwrites their fixed starting values
 * from a Preferences DataStore named feature_flags. The constructor starts loadFlags on a
 * background scope. That load reads one snapshot of the store and sets every flag from its key, or
 * from the flag's starting default when the key is absent. The synchronous getters read the
 * current flow values, so a caller that runs before the load finishes sees the defaults.
 */
package app.config

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * FeatureFlagService - verwaltet Feature Flags zur Laufzeit
 */
class FeatureFlagService(private val context: Context) {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and the IO dispatcher runs
     * the DataStore read.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "feature_flags")

    // StateFlows für reaktive Feature Flag Updates
    val firstFlag: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * These starting values match the fallbacks in loadFlags: fifth, ninth and tenth start false,
     * and the rest start true.
     */
    val secondFlag: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val thirdFlag: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val fourthFlag: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val fifthFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val sixthFlag: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val seventhFlag: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val eighthFlag: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val ninthFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val tenthFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The load is not awaited, so construction returns before any stored value is applied.
     */
    init {
        // Lade gespeicherte Flags beim Start
        scope.launch {
            loadFlags()
        }
    }

    private suspend fun loadFlags() {
        try {
            // first() takes a single snapshot, so later writes to the store reach the flows only
            // on a reload.
            val prefs = context.dataStore.data.first()
            // A missing key falls back to the default instead of keeping the current value, so a
            // reload after a key is removed resets that flag, for example fifthFlag back to false.
            firstFlag.value = prefs[FeatureFlags.KEY_FIRST_FLAG] ?: true
            secondFlag.value = prefs[FeatureFlags.KEY_SECOND_FLAG] ?: true
            thirdFlag.value = prefs[FeatureFlags.KEY_THIRD_FLAG] ?: true
            fourthFlag.value = prefs[FeatureFlags.KEY_FOURTH_FLAG] ?: true
            fifthFlag.value = prefs[FeatureFlags.KEY_FIFTH_FLAG] ?: false
            sixthFlag.value = prefs[FeatureFlags.KEY_SIXTH_FLAG] ?: true
            seventhFlag.value = prefs[FeatureFlags.KEY_SEVENTH_FLAG] ?: true
            eighthFlag.value = prefs[FeatureFlags.KEY_EIGHTH_FLAG] ?: true
            ninthFlag.value = prefs[FeatureFlags.KEY_NINTH_FLAG] ?: false
            tenthFlag.value = prefs[FeatureFlags.KEY_TENTH_FLAG] ?: false
        } catch (e: Exception) {
            // Ladefehler → Defaults beibehalten
            Log.e("FeatureFlagService", "❌ Error loading feature flags, using defaults", e)
        }
    }

    // Synchrone Getter
    fun isFourthFlagEnabled(): Boolean = fourthFlag.value
    /**
     * Non-suspending read of the flow's current value, which may still be the default if the
     * initial load has not finished.
     */
    fun isThirdFlagEnabled(): Boolean = thirdFlag.value
    /** Playlists go to the cloud only with the cloud sync login (cloud_sync_login_enabled, the ninth flag) on. */
    fun isPlaylistCloudSyncEnabled(): Boolean = ninthFlag.value

    /**
     * The companion exposes the private loadFlags to other callers, and the load runs in the
     * caller's coroutine rather than in the service's scope.
     */
    companion object {
        /** Loads the flags of [service] again (the startup's refresh step, as refresh.RefreshSettings.reload). */
        suspend fun reload(service: FeatureFlagService) = service.loadFlags()
    }
}
