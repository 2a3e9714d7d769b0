/*
 * Groups the shared DataHolder, SettingsRepository, ProfileSyncManager and Android Context into
 * one immutable object, so callers can pass a single value instead of four.
 */
package app.di;

import android.content.Context;

import app.channels.DataHolder;
import app.channels.SettingsRepository;
import app.sync3.ProfileSyncManager;

public final class AppServices {
    public final Context context;
    /**
     * Despite its name, this field holds the ProfileSyncManager passed to the constructor.
     */
    public final ProfileSyncManager preferences;
    public final DataHolder repository;
    public final SettingsRepository settingsRepository;

    public AppServices(DataHolder dataHolder, SettingsRepository settingsRepository, ProfileSyncManager profileSyncManager, Context context) {
        this.repository = dataHolder;
        this.settingsRepository = settingsRepository;
        this.preferences = profileSyncManager;
        this.context = context;
    }
}
