package app.settings;

import app.database.migrations.ProfileSettings;

import kotlinx.coroutines.flow.Flow;

/** Source of a profile's stored settings: a flow of the profile's settings row (null while none is stored). */
public interface SettingsSource {
    Flow<ProfileSettings> observeSettings(long profileId);
}
