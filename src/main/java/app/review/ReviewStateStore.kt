/*
 * Stores a five-field review state in its own preferences DataStore, one key per field. Loading
 * reads one snapshot and saving rewrites every field in one edit; failures on either side are
 * logged and swallowed, so a failed read returns the default state.
 */
package app.review

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/**
 * Persistiert den Bewertungszustand in einem eigenen DataStore.
 */
class ReviewStateStore(private val context: Context) : ReviewStore {

    private val Context.reviewDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "gardetra_review_state"
    )

    override suspend fun loadState(): ReviewState {
        return try {
            // first() reads the current snapshot and stops collecting, so this is a one-off read,
            // not a subscription.
            val prefs = context.reviewDataStore.data.first()
            // Absent keys mean the field was never written: epoch days default to -1 and counts to
            // 0, so a fresh install loads firstSeenEpochDay as -1.
            ReviewState(
                firstSeenEpochDay = prefs[ReviewKeys.firstSeenEpochDay]
                    ?: -1L,
                distinctSessionDays = prefs[ReviewKeys.distinctSessionDays] ?: 0,
                lastSessionEpochDay = prefs[ReviewKeys.lastSessionEpochDay]
                    ?: -1L,
                lastPromptEpochDay = prefs[ReviewKeys.lastPromptEpochDay]
                    ?: -1L,
                promptCount = prefs[ReviewKeys.promptCount] ?: 0,
            )
        } catch (e: Exception) {
            // Nicht lesbarer Zustand: Defaults ("nie gesehen", 0 Sitzungen) verwenden.
            Log.w("ReviewStateStore", "Review-Zustand nicht lesbar, nutze Defaults", e)
            ReviewState(
                firstSeenEpochDay = -1L,
                distinctSessionDays = 0,
                lastSessionEpochDay = -1L,
                lastPromptEpochDay = -1L,
                promptCount = 0,
            )
        }
    }

    override suspend fun saveState(state: ReviewState) {
        try {
            // edit applies all five writes together, so a later load sees either the old or the
            // new state, never a mix of both.
            context.reviewDataStore.edit { prefs ->
                prefs[ReviewKeys.firstSeenEpochDay] = state.firstSeenEpochDay
                prefs[ReviewKeys.distinctSessionDays] = state.distinctSessionDays
                prefs[ReviewKeys.lastSessionEpochDay] = state.lastSessionEpochDay
                prefs[ReviewKeys.lastPromptEpochDay] = state.lastPromptEpochDay
                prefs[ReviewKeys.promptCount] = state.promptCount
            }
        } catch (e: Exception) {
            // Schreibfehler werden nur geloggt, nicht weitergereicht.
            Log.w("ReviewStateStore", "Review-Zustand nicht schreibbar", e)
        }
    }
}
