package app.review

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.flow.PreferenceKey

/** Where the review counters are kept (ReviewStateStore: its own DataStore file). */
interface ReviewStore {
    suspend fun loadState(): ReviewState

    suspend fun saveState(state: ReviewState)
}

/** Reads a review key ([ReviewKeys] are PreferenceKey wrappers of the real DataStore keys). */
operator fun <T> Preferences.get(key: PreferenceKey<T>): T? = this[key.key]

/** Writes a review key. */
operator fun <T> MutablePreferences.set(key: PreferenceKey<T>, value: T) {
    this[key.key] = value
}

/**
 * The Kotlin form of ReviewState's constructor, for the named-argument calls of ReviewStateStore (Java constructors take no
 * named arguments); its parameters are ordered differently so it does not clash with the constructor.
 */
fun ReviewState(
    distinctSessionDays: Int,
    firstSeenEpochDay: Long,
    lastSessionEpochDay: Long,
    lastPromptEpochDay: Long,
    promptCount: Int,
): ReviewState = ReviewState(firstSeenEpochDay, distinctSessionDays, lastSessionEpochDay, lastPromptEpochDay, promptCount)

/** ReviewState's data-class copy (the Java class has only copy$default). */
fun ReviewState.copy(
    firstSeenEpochDay: Long = this.firstSeenEpochDay,
    distinctSessionDays: Int = this.distinctSessionDays,
    lastSessionEpochDay: Long = this.lastSessionEpochDay,
    lastPromptEpochDay: Long = this.lastPromptEpochDay,
    promptCount: Int = this.promptCount,
): ReviewState = ReviewState(firstSeenEpochDay, distinctSessionDays, lastSessionEpochDay, lastPromptEpochDay, promptCount)
