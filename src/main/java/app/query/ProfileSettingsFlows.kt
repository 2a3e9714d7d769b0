package app.query

import app.database.migrations.ProfileSettings
import kotlinx.coroutines.flow.Flow

/**
 * The profile's settings row, re-read whenever profile_settings changes (null while the profile has none). The DAO that
 * AppDatabase hands out is ProfileSettingsDao_Impl, which runs the query.
 */
fun ProfileSettingsDao.observeSettings(profileId: Long): Flow<ProfileSettings?> =
    (this as ProfileSettingsDao_Impl).observeSettings(profileId)
