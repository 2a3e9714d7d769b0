/*
 * Bundles the six objects a view model needs, namely the data holder, settings repository, profile
 * session, Room database, language manager and Context, as final fields set once in the
 * constructor.
 */
package app.di;

import android.content.Context;

import com.gardetra.iptv.data.local.AppDatabase;

import app.channels.DataHolder;
import app.channels.SettingsRepository;
import app.language.LanguageManager;
import profile.ProfileSession;

public final class ViewModelDependencies {
    /**
     * Holds the ProfileSession, not a cache type.
     */
    public final ProfileSession cacheProvider;
    public final Context context;
    public final AppDatabase database;
    /**
     * Holds the LanguageManager passed in as languageManager.
     */
    public final LanguageManager networkClient;
    public final DataHolder repository;
    public final SettingsRepository settingsRepository;

    public ViewModelDependencies(DataHolder dataHolder, SettingsRepository settingsRepository, ProfileSession profileSession, AppDatabase appDatabase, LanguageManager languageManager, Context context) {
        this.repository = dataHolder;
        this.settingsRepository = settingsRepository;
        this.cacheProvider = profileSession;
        this.database = appDatabase;
        this.networkClient = languageManager;
        this.context = context;
    }
}
