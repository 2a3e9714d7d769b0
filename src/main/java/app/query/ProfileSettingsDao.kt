package app.query

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import app.database.migrations.ProfileSettings

@Dao
abstract class ProfileSettingsDao {
    /** The database the implementation runs on (ProfileSettingsDao_Impl sets it); DaoTask kind 27 uses it. */
    lateinit var database: androidx.room.RoomDatabase

    /** The profile_settings insert-or-replace adapter (UpsertAdapter kind 8) DaoTask kind 27 runs. */
    lateinit var settingsInsertAdapter: UpsertAdapter

    @Query("SELECT * FROM profile_settings WHERE profileId = :profileId LIMIT 1")
    abstract suspend fun getByProfileId(profileId: Long): ProfileSettings?

    @Upsert
    abstract suspend fun upsert(settings: ProfileSettings)

    /**
     * Read-modify-write: when no row exists, the transform is applied to default settings for this
     * profile, so the first call creates the row.
     */
    suspend fun updateSettings(
        profileId: Long,
        transform: ProfileSettings.() -> ProfileSettings,
    ) {
        val existing = getByProfileId(profileId) ?: ProfileSettings(profileId, true, false, false, null, false, 524288)
        upsert(existing.transform())
    }

    /**
     * Touches existing rows only; a profile with no row is left without one.
     */
    @Query("UPDATE profile_settings SET pendingSync = :value, lastModifiedAt = :timestamp WHERE profileId = :profileId")
    abstract suspend fun setFlagWithTimestamp(
        profileId: Long,
        value: Boolean,
        timestamp: Long = System.currentTimeMillis(),
    )

    /** The start-up clean-up: removes the settings rows whose profile no longer exists. */
    @Query("DELETE FROM profile_settings WHERE profileId NOT IN (SELECT id FROM profiles)")
    abstract suspend fun cleanUp()
}
