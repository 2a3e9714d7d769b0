package app.query

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import app.database.migrations.ProfileSettings

@Dao
abstract class ProfileSettingsDao {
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
    @Query("UPDATE profile_settings SET flag = :value, updatedAt = :timestamp WHERE profileId = :profileId")
    abstract suspend fun setFlagWithTimestamp(
        profileId: Long,
        value: Boolean,
        timestamp: Long = System.currentTimeMillis(),
    )
}
