package app.di;

import android.content.Context;

import app.channels.DataHolder;
import app.channels.SettingsRepository;
import app.sync3.ProfileSyncManager;

/**
 * ProfileViewModel's CreateProfileUseCase (it imports this class under that name): what creating a profile reads, under
 * the names CreateProfileUseCase.kt reads them from its deps: the profile DAO holder, the settings repository, the profile
 * sync manager and the context (its deps' syncSettings, whose type nothing records, is not here).
 */
public final class ProfileCacheHolder {
    public final DataHolder profileRepository;
    public final SettingsRepository settingsRepository;
    public final ProfileSyncManager profileSyncManager;
    public final Context context;

    public ProfileCacheHolder(DataHolder dataHolder, SettingsRepository settingsRepository, ProfileSyncManager profileSyncManager,
            Context context) {
        this.profileRepository = dataHolder;
        this.settingsRepository = settingsRepository;
        this.profileSyncManager = profileSyncManager;
        this.context = context;
    }
}
