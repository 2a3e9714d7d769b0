package app.sync3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.account.model.AuthApiService;
import app.database.migrations.ProfileDao;
import app.device.AppModeResolver;
import app.device.DeviceTier;
import app.versions.Environment2;
import app.analytics2.CachedPrograms;
import app.playlist.PlaylistEncryption;
import app.playlistsync.CategoryFilterRestorer;
import app.query.PlaylistDao;
import app.query.ProfileSettingsDao;
import app.settings.profile.HiddenCategoriesSection;
import app.settings.profile.ProfileSettingsItem;
import app.settings.profile.ProfilesItem;
import app.settings.profile.ProgressSection;
import app.settings.profile.SettingsListSection;
import app.settings.profile.SyncManager;
import app.steps.BaseStep;
import app.steps.Step;
import app.steps.NameMerger;
import fileinfo.HttpErrors;

import java.util.Collection;
import java.util.List;
import androidx.security.crypto.EncryptedSharedPreferences;

// Lazily builds the dependency selected by factoryIndex.
public final class ServiceProvider implements iq.a_2 {
    /**
     * Selects which case of a() builds the value; 10 and any unlisted index fall to the
     * feature-flag default.
     */
    public final int factoryIndex;
    public final CloudSyncManager container;

    public ServiceProvider(CloudSyncManager appContainer, int i) {
        this.factoryIndex = i;
        this.container = appContainer;
    }

    @Override
    public final Object a() {
        int i = this.factoryIndex;
        CloudSyncManager appContainer = this.container;
        switch (i) {
            case 0:
                Context context = appContainer.context;
                // Under Robolectric plain preferences are used, since the encrypted variant needs
                // the Android keystore.
                if (jq.k.b(Build.FINGERPRINT, "robolectric")) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("sync_manager_prefs_test", 0);
                    jq.k.f("getSharedPreferences(...)", sharedPreferences);
                    return sharedPreferences;
                }
                try {
                    String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    jq.k.f("getOrCreate(...)", masterKeyAlias);
                    return EncryptedSharedPreferences.create("sync_manager_prefs", masterKeyAlias, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                } catch (Exception e) {
                    Log.e("SyncManager", "EncryptedSharedPreferences unavailable for SyncManager", e);
                    throw new SecurityException("Encrypted sync storage unavailable on this device.", e);
                }
            case 1:
                return Boolean.valueOf(AppModeResolver.resolve(appContainer.context) == DeviceTier.LITE);
            case 2:
                // Reads the field only to fail fast if it is null; the time itself comes from the
                // system clock.
                appContainer.serverTimeProvider.getClass();
                return Long.valueOf(System.currentTimeMillis());
            case 3:
                ProfileDao profileDao = appContainer.appDatabase.profileDao();
                ProfileSettingsDao settingsDao = appContainer.appDatabase.profileSettingsDao();
                Environment2 environment2 = appContainer.umgebung;
                // The DAOs and environment are null-checked but not passed on; the returned item
                // is built without arguments.
                jq.k.g("profileDao", profileDao);
                jq.k.g("settingsDao", settingsDao);
                jq.k.g("umgebung", environment2);
                return new ProfilesItem();
            case 4:
                ProfileDao profileDao2 = appContainer.appDatabase.profileDao();
                ProfileSettingsDao settingsDao2 = appContainer.appDatabase.profileSettingsDao();
                Environment2 environment2_2 = appContainer.umgebung;
                // This provider is constructed and dropped; nothing is kept from it.
                new ServiceProvider(appContainer, 1);
                jq.k.g("profileDao", profileDao2);
                jq.k.g("settingsDao", settingsDao2);
                jq.k.g("umgebung", environment2_2);
                return new ProfileSettingsItem();
            case 5:
                Context context2 = appContainer.context;
                PlaylistDao playlistDao = appContainer.appDatabase.playlistDao();
                PlaylistEncryption playlistEncryption = appContainer.encryptionManager;
                CategoryFilterRestorer categoryFilterRestorer = appContainer.quellwechsel;
                AuthApiService authApiService = appContainer.authApiService;
                Environment2 environment2_3 = appContainer.umgebung;
                // SyncManager keeps nothing of its funnel tracker ("hinweise"); the manager holds none, so a fresh one, as the DI does.
                CachedPrograms profileSyncHelper = new CachedPrograms(null, null, null);
                // Index 10 hits the default branch, so SyncManager gets a provider of the current
                // feature flags.
                ServiceProvider timeProvider = new ServiceProvider(appContainer, 10);
                return new SyncManager(context2, playlistDao, playlistEncryption, categoryFilterRestorer, authApiService, environment2_3, profileSyncHelper, timeProvider);
            case 6:
                // The six section steps in a fixed order: three favorites lists, movie and episode
                // progress, then category order.
                return wp.n_2.m0(new BaseStep[]{new SettingsListSection(appContainer.appDatabase.favoriteChannelLoader(), appContainer.umgebung), new SettingsListSection(appContainer.appDatabase.expiredEntryPurger(), appContainer.umgebung), new SettingsListSection(appContainer.appDatabase.multiRoleAdapter(), appContainer.umgebung), new ProgressSection(appContainer.appDatabase.transactionHelper(), appContainer.wiedergabestand, appContainer.umgebung), new ProgressSection(appContainer.appDatabase.seriesTransactionHelper(), appContainer.wiedergabestand, appContainer.umgebung), new SettingsListSection(appContainer.appDatabase.categoryDao(), appContainer.umgebung)});
            case 7:
                return wp.n_2.m0(new HiddenCategoriesSection[]{new HiddenCategoriesSection(appContainer.appDatabase.hiddenLiveTvDao(), appContainer.umgebung), new HiddenCategoriesSection(appContainer.appDatabase.hiddenMoviesDao(), appContainer.umgebung), new HiddenCategoriesSection(appContainer.appDatabase.sessionStore(), appContainer.umgebung)});
            case 8:
                // The concatenated step list is built and discarded; reading the lazies still
                // forces each of them to initialise first.
                // (Read as raw kotlin.Lazy: the Kotlin manager's lazies hold its ProfileSyncDelegates, so these casts would fail if
                // this kind ran; nothing builds it.)
                wp.m_2.W0(wp.m_2.W0((Collection) wp.n_2.m0(new Step[]{(ProfilesItem) ((kotlin.Lazy) appContainer.profilesLazy).getValue(), (ProfileSettingsItem) ((kotlin.Lazy) appContainer.tombstoneLazy).getValue(), (SyncManager) ((kotlin.Lazy) appContainer.accountLazy).getValue()}), (Iterable) ((List) ((kotlin.Lazy) appContainer.settingsLazy).getValue())), (Iterable) ((List) ((kotlin.Lazy) appContainer.favoritesLazy).getValue()));
                // The step runner: app.steps.NameMerger (no-arg, runs a list of steps; the name SyncStepRunner exists nowhere).
                return new NameMerger();
            case 9:
                return new HttpErrors(appContainer.scope, appContainer.importAbschluesse, new CategoryMapper(appContainer, null, 0));
            default:
                // The playlist cloud-sync flag, the one SyncManager reads before deleting redundant cloud rows.
                return Boolean.valueOf(appContainer.featureFlagService.isPlaylistCloudSyncEnabled());
        }
    }
}
