package app.di2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.database.migrations.DataMigration;

import com.gardetra.iptv.data.local.AppDatabase;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function2;

/**
 * Dagger's switching provider of the singleton component AppModule: the id picked at construction
 * selects the binding that get() builds from the component's providers (AppModule and AppBindings wrap
 * each one in DoubleCheck or SingleCheck where the binding is scoped).
 *
 * Id 6 is the AppDatabase that every DAO accessor of AppModule reads; the named ids below are the
 * providers that AppBindings exposes by name, plus a few unnamed bindings they share (the SMB
 * connection manager, the HTTP client, ...). AppModule's other numbered providers (provider0 ...
 * provider178) carry no name and no type, so which class each of them builds is not recorded
 * anywhere; like Dagger's own switch, get() fails for an id it does not know. A binding whose class
 * or whose constructor's argument has no implementation in the app yet fails the same way, naming
 * what it waits on.
 */
public final class SwitchingProvider implements Provider<Object> {
    public static final int APP_DATABASE_ID = 6;

    // Named bindings of AppBindings.
    public static final int APP_DATABASE = 1000;
    public static final int APP_SERVICES = 1001;
    public static final int AUTH_API_SERVICE = 1002;
    public static final int AUTH_REPOSITORY = 1003;
    public static final int AUTH_TOKEN_STORAGE = 1004;
    public static final int AUTO_BACKUP_STORE = 1005;
    public static final int BACKUP_CLOUD_SERVICE = 1006;
    public static final int BACKUP_REPOSITORY = 1007;
    public static final int CACHE_FILE_STORE = 1008;
    public static final int CHANNEL_MATCHER = 1009;
    public static final int CHANNEL_REPOSITORY = 1010;
    public static final int CHANNEL_SOURCE = 1011;
    public static final int CLOUD_SYNC_MANAGER = 1012;
    public static final int DEVICE_MANAGER = 1013;
    public static final int DIRECTORY_BROWSER = 1014;
    public static final int DLNA_BROWSER = 1015;
    public static final int DNS_SETTINGS_REPOSITORY = 1016;
    public static final int DOH_DNS_PROVIDER = 1017;
    public static final int EPG_INITIAL_DOWNLOADER = 1018;
    public static final int EPG_PROVIDER = 1019;
    public static final int ERROR_REPORTER = 1020;
    public static final int FAVORITE_DAO = 1021;
    public static final int FEATURE_FLAG_SERVICE = 1022;
    public static final int FEED_FETCHER = 1023;
    public static final int IMAGE_LOADER = 1024;
    public static final int INPUT_VALIDATOR = 1025;
    public static final int LANGUAGE_MANAGER = 1026;
    public static final int LIBRARY_SYNCER = 1027;
    public static final int LOCAL_DEVICE_REPOSITORY = 1028;
    public static final int MULTI_VIEW_MANAGER = 1029;
    public static final int NETWORK_DISCOVERY = 1030;
    public static final int OPEN_SUBTITLES_REPOSITORY = 1031;
    public static final int OUTAGE_REPORTER = 1032;
    public static final int PENDING_RECOVERY_ACTION = 1033;
    public static final int PLACEHOLDER = 1034;
    public static final int PLAY_STORE_CHECKER = 1035;
    public static final int PLAYER_CORE = 1036;
    public static final int PLAYER_MANAGER = 1037;
    public static final int PLAYLIST_ENCRYPTION = 1038;
    public static final int PLAYLIST_REFRESH_COORDINATOR = 1039;
    public static final int PLAYLIST_STATUS_CACHE = 1040;
    public static final int PLAYLIST_SYNC_COLLECTOR = 1041;
    public static final int PLAYLIST_SYNC_MANAGER = 1042;
    public static final int PREMIUM_STATUS_MANAGER = 1043;
    public static final int PROFILE_CACHE_HOLDER = 1044;
    public static final int PROFILE_DEPENDENCIES = 1045;
    public static final int PROFILE_REPOSITORY_HOLDER = 1046;
    public static final int PROFILE_REPOSITORY = 1047;
    public static final int PROFILE_SESSION = 1048;
    public static final int PROFILE_STORE = 1049;
    public static final int PROFILE_SYNC_MANAGER = 1050;
    public static final int PROFILE_SYNCER = 1051;
    public static final int PROMO_REPOSITORY = 1052;
    public static final int RADIO_PLAYBACK_CONTROLLER = 1053;
    public static final int RADIO_REPOSITORY = 1054;
    public static final int REMOTE_CONFIG_SERVICE = 1055;
    public static final int REMOVABLE_STORAGE_READER = 1056;
    public static final int REPOSITORY_BUNDLE = 1057;
    public static final int REPOSITORY_HOLDER = 1058;
    public static final int REPOSITORY_PAIR = 1059;
    public static final int REVIEW_CACHE = 1060;
    public static final int REVIEW_MANAGER = 1061;
    public static final int SCOPE_HOLDER = 1062;
    public static final int SESSION_HOLDER = 1063;
    public static final int SESSION_MONITOR = 1064;
    public static final int SESSION_PREFERENCES = 1065;
    public static final int SESSION_STATUS = 1066;
    public static final int SESSION_SYNC_MANAGER = 1067;
    public static final int SETTINGS_REPOSITORY = 1068;
    public static final int SHARE_LISTER = 1069;
    public static final int SLEEP_TIMER = 1070;
    public static final int SLOT_OWNERSHIP_STORE = 1071;
    public static final int SLOT_SELECTION_HOLDER = 1072;
    public static final int STALKER_API_CLIENT = 1073;
    public static final int STATE_HOLDER = 1074;
    public static final int STORAGE_INSPECTOR = 1075;
    public static final int STREAM_STATE = 1076;
    public static final int SUSPEND_TIMER = 1077;
    public static final int SYNC_CODE_STORE = 1078;
    public static final int TRENDING_SOURCE = 1079;
    public static final int UPDATE_CHECKER = 1080;
    public static final int UPDATE_GATE = 1081;
    public static final int UPDATE_WORKER = 1082;
    public static final int VIEW_MODEL_DEPENDENCIES = 1083;
    public static final int VISIBILITY_REPOSITORIES = 1084;
    public static final int VISIBILITY_REPOSITORY = 1085;
    public static final int VOD_REPOSITORY = 1086;
    public static final int WATCH_PROGRESS_REPOSITORY = 1087;
    public static final int XSTREAM_API_CLIENT = 1088;
    public static final int AUTO_BACKUP_WORKER = 1200;
    public static final int PLAYLIST_PROCESSING_WORKER = 1201;
    public static final int PLAYLIST_REFRESH_FINALIZE_WORKER = 1202;
    public static final int PLAYLIST_REFRESH_STARTER_WORKER = 1203;
    public static final int PLAYLIST_REFRESH_WORKER = 1204;
    public static final int PLAYLIST_SECTION_REFRESH_WORKER = 1205;
    public static final int PURGE_WORKER = 1206;
    public static final int STALKER_ACTIVATION_WORKER = 1207;
    public static final int SYNC_WORKER = 1208;
    public static final int TRACKING_SYNC_WORKER = 1209;

    // Named bindings of AppComponent and SubscriptionManager.
    public static final int PLAYER_LIFECYCLE = 1100;
    public static final int PROVIDE_GET_VOD_STREAMS_USE_CASE = 1101;

    // Unnamed bindings shared by the named ones.
    public static final int CONNECTION_MANAGER = 1300;
    public static final int OK_HTTP_CLIENT = 1301;
    public static final int DATA_HOLDER = 1302;
    public static final int PLAYLIST_REPOSITORY = 1303;
    public static final int PROFILE_VIEW_MODEL_2 = 1304;
    public static final int PROFILE_SETTINGS_SYNC = 1305;
    public static final int PLAYLIST_IMPORTER = 1306;
    public static final int IMPORT_FOLLOW_UP = 1307;
    public static final int PENDING_BACKUP_STORE = 1308;
    public static final int EPG_FETCHER = 1309;
    public static final int EPG_FULL_DOWNLOAD_SERVICE = 1310;
    public static final int STALKER_LINK_RESOLVER = 1311;
    public static final int LOCAL_CREDENTIAL_STORE = 1312;
    public static final int SERVER_TIME_PROVIDER = 1313;
    public static final int CATEGORY_FILTER_RESTORER = 1314;
    public static final int SMB_DEVICE_REPOSITORY = 1315;
    public static final int PLAYLIST_STORE = 1316;
    public static final int SESSION_CACHE = 1317;
    public static final int PLAYBACK_RESOLVER = 1318;

    public final AppModule component;
    public final int id;

    public SwitchingProvider(AppModule component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        AppModule m = component;
        switch (id) {
            case APP_DATABASE_ID:
                // The Room database "app_database" with every schema migration of AppDatabase.
                return DataMigration.getDatabase(context().getApplicationContext());
            case APP_DATABASE:
                // The one database instance of provider6, under its name.
                return m.provider6.get();
            case PROVIDE_GET_VOD_STREAMS_USE_CASE:
                // The startup tasks' name for the one remote config service.
                return m.remoteConfigServiceProvider.get();

            // ---- bindings built from the application context alone ----
            case PROFILE_SESSION:
                return new profile.ProfileSession(context());
            case AUTH_TOKEN_STORAGE:
                return new auth.storage.AuthTokenStorage(context());
            case AUTO_BACKUP_STORE:
                return new app.backup.AutoBackupStore(context());
            case SYNC_CODE_STORE:
                return new app.backup.SyncCodeStore(context());
            case BACKUP_REPOSITORY:
                return new app.backup.BackupRepository(context());
            case DNS_SETTINGS_REPOSITORY:
                return new app.dns.DnsSettingsRepository(context());
            case FEATURE_FLAG_SERVICE:
                return new app.config.FeatureFlagService(context());
            case REMOTE_CONFIG_SERVICE:
                return new app.config.RemoteConfigService(context());
            case PLAYLIST_STATUS_CACHE:
                return new app.playlist.cache.PlaylistStatusCache(context());
            case REMOVABLE_STORAGE_READER:
                return new storage.RemovableStorageReader(context());
            case PENDING_RECOVERY_ACTION:
                // PlaylistViewModel's SessionMacProvider: the Stalker session MAC kept in the app's preferences.
                return new api.SessionMacProvider(context());
            case PLAY_STORE_CHECKER:
                return new app.review.PlayStoreChecker(context());
            case PENDING_BACKUP_STORE:
                return new app.backup.PendingBackupStore(context());
            case LOCAL_CREDENTIAL_STORE:
                // The SMB device passwords, kept in the app's encrypted preferences.
                return new app.sync3.LocalCredentialStore(context());
            case PLAYBACK_RESOLVER:
                // Where a recording plays from (its timeshift session or its chunk files), shared by the player core and the
                // recordings' repository.
                return new app.channel.PlaybackResolver((timeshift.SessionCache) shared(SESSION_CACHE), database());
            case SESSION_CACHE:
                // The open live stream connections, kept by URL (the "Senderleitung" of the player and timeshift).
                return new timeshift.SessionCache();
            case SERVER_TIME_PROVIDER:
                // The server clock offset the sync managers share.
                return new app.sync3.ServerTimeProvider();
            case CATEGORY_FILTER_RESTORER:
                // The category selection kept per playlist across imports (CloudSyncManager's and SyncManager's "quellwechsel").
                return new app.playlistsync.CategoryFilterRestorer(context(), database());
            case IMAGE_LOADER:
                // The app's Coil loader: its builder with crossfade on and Coil's default options (the application's
                // fallback builds the same, only without respecting cache headers).
                return new nj.q2_2(context()).p().l();
            case CACHE_FILE_STORE:
                // The storage screen clears the image loader's caches: the one loader under its readable name.
                return m.imageLoaderProvider.get();

            // ---- bindings without arguments ----
            case AUTH_API_SERVICE:
                // The account backend is not part of the build: every call answers 503 (nobody signed in, nothing paid).
                return app.account.model.AuthApiService.Unavailable.INSTANCE;
            case INPUT_VALIDATOR:
                return new app.playlist.InputValidator();
            case OUTAGE_REPORTER:
                return new app.match.list.OutageReporter();
            case PLACEHOLDER:
                return new app.session2.Placeholder();
            case REVIEW_CACHE:
                return new app.review.ReviewCache();
            case STATE_HOLDER:
                return new app.state.StateHolder();
            case STREAM_STATE:
                return new app.stream.StreamState();
            case SLOT_OWNERSHIP_STORE:
                // The media session that MediaSessionOwnershipViewModel hands between the player slots.
                return new multiview.MediaSessionHolder();
            case PROMO_REPOSITORY:
                // StartupDialogViewModel's StartupHint: whether the welcome dialog was shown, once per process.
                return new onboarding.StartupHint();
            case PLAYER_LIFECYCLE:
                return new app.playerlifecycle.PlayerLifecycleObserver();
            case SLOT_SELECTION_HOLDER:
                return new ui.multiview.SlotSelectionHolder();
            case CONNECTION_MANAGER:
                return new app.smb3.ConnectionManager();
            case STALKER_API_CLIENT:
                return new app.stalker2.StalkerApiClient(context());
            case XSTREAM_API_CLIENT:
                return new app.stalker2.XstreamApiClient();
            case DLNA_BROWSER:
                // A Kotlin object: its one instance.
                return app.directory.DlnaBrowser.INSTANCE;
            case SESSION_MONITOR:
                return new app.session2.SessionMonitor();
            case SESSION_PREFERENCES:
                return new app.session2.SessionPreferences();
            case SESSION_STATUS:
                return new app.session2.SessionStatus();

            // ---- bindings built from other bindings ----
            case PLAYLIST_ENCRYPTION:
                return new app.playlist.PlaylistEncryption((auth.storage.AuthTokenStorage) m.authTokenStorageProvider.get());
            case AUTH_REPOSITORY:
                return new app.auth2.AuthRepository((app.account.model.AuthApiService) m.authApiServiceProvider.get(),
                        (auth.storage.AuthTokenStorage) m.authTokenStorageProvider.get(),
                        (app.playlist.PlaylistEncryption) m.playlistEncryptionProvider.get());
            case PREMIUM_STATUS_MANAGER:
                return new app.sync3.PremiumStatusManager((app.account.model.AuthApiService) m.authApiServiceProvider.get(),
                        (auth.storage.AuthTokenStorage) m.authTokenStorageProvider.get(), context());
            case DOH_DNS_PROVIDER:
                return new app.dns.DohDnsProvider((app.dns.DnsSettingsRepository) m.dnsSettingsRepositoryProvider.get());
            case UPDATE_GATE:
                return new app.config.UpdateGate(context(), (app.config.RemoteConfigService) m.remoteConfigServiceProvider.get());
            case DEVICE_MANAGER:
                // The sync managers' SubscriptionManager is the PremiumStatusManager (app.sync3's type alias).
                return new app.sync3.DeviceManager(context(), (app.account.model.AuthApiService) m.authApiServiceProvider.get(),
                        (app.sync3.PremiumStatusManager) m.premiumStatusManagerProvider.get(),
                        (app.config.FeatureFlagService) m.featureFlagServiceProvider.get());
            case PLAYLIST_SYNC_MANAGER:
                return new app.sync3.PlaylistSyncManager((app.account.model.AuthApiService) m.authApiServiceProvider.get(),
                        AppModule.playlistDao(m), (app.sync3.PremiumStatusManager) m.premiumStatusManagerProvider.get(),
                        (app.playlist.PlaylistEncryption) m.playlistEncryptionProvider.get(),
                        (app.config.FeatureFlagService) m.featureFlagServiceProvider.get(), lazy(m.cloudSyncManagerProvider));
            case UPDATE_CHECKER: {
                // The sideload updater: its config (the manifest URL), HTTP client, downloader, signature check,
                // installer and state store, gated by the remote config's UpdateGate.
                app.updater.UpdaterConfig config = new app.updater.UpdaterConfig();
                return new app.updater.UpdateChecker(context(), config, new app.updater.UpdateHttpClient(config),
                        new app.updater.ApkDownloader(new app.updater.StorageGuard(context())),
                        new app.updater.ApkSignatureReader(context()), new app.updater.ApkInstaller(context()),
                        new app.updater.UpdateStateStore(context()), (app.config.UpdateGate) m.updateGateProvider.get());
            }
            case UPDATE_WORKER:
                // UpdateGateViewModel's updater: the checker with the config it runs with (UpdaterConfig holds no state).
                return new app.updater.UpdateController((app.updater.UpdateChecker) m.updateCheckerProvider.get(),
                        new app.updater.UpdaterConfig());
            case OPEN_SUBTITLES_REPOSITORY:
                return new app.subtitles.opensubtitles.OpenSubtitlesRepository(context(),
                        (app.dns.DohDnsProvider) m.dohDnsProviderProvider.get());
            case OK_HTTP_CLIENT: {
                // The app's default HTTP client, as it builds one elsewhere (ProviderFactory kind 1).
                xr.SharedSavingsState builder = new xr.SharedSavingsState();
                builder.configure(xr.DefaultOption.INSTANCE);
                return new xr.HttpClient(builder);
            }
            case SCOPE_HOLDER:
                return new app.session2.ScopeHolder((xr.HttpClient) shared(OK_HTTP_CLIENT));
            case RADIO_PLAYBACK_CONTROLLER:
                return new radio.playback.RadioPlaybackController(context(), (xr.HttpClient) shared(OK_HTTP_CLIENT),
                        (ui.multiview.SlotSelectionHolder) m.slotSelectionHolderProvider.get());
            case SLEEP_TIMER:
                return new app.playback3.SleepTimerController(lazy(m.playerCoreProvider), lazy(m.radioPlaybackControllerProvider));
            case DIRECTORY_BROWSER:
                return new app.smb3.DirectoryBrowser((app.smb3.ConnectionManager) shared(CONNECTION_MANAGER));
            case SHARE_LISTER:
                return new app.smb3.ShareLister((app.smb3.ConnectionManager) shared(CONNECTION_MANAGER));
            case STORAGE_INSPECTOR:
                return new app.storage.StorageInspector(context(), database(), AppModule.epgProgramDao(m), m.channelDao());
            case STALKER_LINK_RESOLVER:
                // Keeps the resolved Stalker play links (one cache per component).
                return new app.stalker2.StalkerLinkResolver((app.stalker2.StalkerApiClient) m.stalkerApiClientProvider.get(),
                        AppModule.playlistDao(m));
            case MULTI_VIEW_MANAGER:
                return new multiview.MultiViewManager((app.player2.PlayerManager) m.playerManagerProvider.get(),
                        (app.stalker2.StalkerLinkResolver) shared(STALKER_LINK_RESOLVER));
            case IMPORT_FOLLOW_UP:
                // The work after a playlist import: backup reconcile, category filter reload, EPG download, account info.
                return new app.playlistsync.ImportFollowUp(database(),
                        new app.backup.BackupReconciler(database(), (app.backup.PendingBackupStore) provide(PENDING_BACKUP_STORE)),
                        (app.state.StateHolder) m.stateHolderProvider.get(),
                        (app.epg.EpgFullDownloadService) shared(EPG_FULL_DOWNLOAD_SERVICE),
                        (app.stalker2.XstreamApiClient) m.xstreamApiClientProvider.get(),
                        (app.channels.PlaylistRepository) shared(PLAYLIST_REPOSITORY));
            case WATCH_PROGRESS_REPOSITORY:
                // The movie durations DAO is the one AppDatabase hands out as its SeriesTransactionHelper.
                return new app.episode.WatchProgressRepository(AppModule.vodMovieDao(m), AppModule.vodSeriesDao(m),
                        AppModule.syncTaskRunner(m), (app.vod4.VodMovieDurationDao) database().seriesTransactionHelper(),
                        new app.vod4.VodSeriesDurationDao_Impl(database()), DoubleCheck.lazy(m.cloudSyncManagerProvider));
            case CLOUD_SYNC_MANAGER:
                // Its SubscriptionManager is the PremiumStatusManager and its EncryptionManager the PlaylistEncryption
                // (app.sync3's / crypto's type aliases); the last three are source.SourceSwitch, playback.PlaybackPositions
                // and source.ImportCompletions (aliases of the category filter restorer, watch progress, import follow-up).
                return new app.sync3.CloudSyncManager(context(), (app.account.model.AuthApiService) m.authApiServiceProvider.get(),
                        (app.sync3.PremiumStatusManager) m.premiumStatusManagerProvider.get(),
                        (app.sync3.DeviceManager) m.deviceManagerProvider.get(),
                        (app.playlist.PlaylistEncryption) m.playlistEncryptionProvider.get(),
                        (app.config.FeatureFlagService) m.featureFlagServiceProvider.get(), database(),
                        lazyProvider(m.profileSyncManagerProvider), (app.sync3.ServerTimeProvider) shared(SERVER_TIME_PROVIDER),
                        (auth.storage.AuthTokenStorage) m.authTokenStorageProvider.get(),
                        (app.playlistsync.CategoryFilterRestorer) shared(CATEGORY_FILTER_RESTORER),
                        (app.episode.WatchProgressRepository) m.watchProgressRepositoryProvider.get(),
                        (app.playlistsync.ImportFollowUp) provide(IMPORT_FOLLOW_UP));
            case LIBRARY_SYNCER: {
                app.backup.LibrarySyncer syncer = new app.backup.LibrarySyncer(database(), (app.backup.PendingBackupStore) provide(PENDING_BACKUP_STORE),
                        new app.settings.DeviceSettings(), (app.sync3.LocalCredentialStore) shared(LOCAL_CREDENTIAL_STORE),
                        (app.episode.WatchProgressRepository) m.watchProgressRepositoryProvider.get(),
                        (app.state.StateHolder) m.stateHolderProvider.get(), context());
                // The app's global-settings adapters (DNS over HTTPS, track languages, timeshift), which the settings
                // section of a backup (ProfileSettingsSerializer) reads from and restores into through the syncer's holder.
                syncer.getSessionState().setAdapters(new java.util.LinkedHashSet<>(java.util.Arrays.asList(
                        new app.backup.DnsSettingsAdapter((app.dns.DnsSettingsRepository) m.dnsSettingsRepositoryProvider.get()),
                        new app.backup.SubtitleSettingsSync(context()),
                        new app.backup.TimeshiftSettingsAdapter(new timeshift.TimeshiftSettings(context())))));
                return syncer;
            }
            case CHANNEL_MATCHER:
                return new app.welvilia.ChannelMatcher(m.channelDao());
            case PLAYLIST_REPOSITORY:
                return new app.channels.PlaylistRepository(AppModule.playlistDao(m));
            case EPG_FETCHER:
                return new app.stalker2.EpgFetcher((app.stalker2.XstreamApiClient) m.xstreamApiClientProvider.get(),
                        (app.stalker2.StalkerApiClient) m.stalkerApiClientProvider.get(), new app.stalker2.PlaylistUtils(), context());
            case EPG_PROVIDER:
                return new app.channels.EpgRepository(AppModule.epgProgramDao(m), (app.stalker2.EpgFetcher) shared(EPG_FETCHER),
                        m.channelDao(), AppModule.playlistDao(m),
                        new app.update.UpdateManager((app.sync3.PremiumStatusManager) m.premiumStatusManagerProvider.get()),
                        database(), context());
            case EPG_FULL_DOWNLOAD_SERVICE:
                return new app.epg.EpgFullDownloadService(AppModule.playlistDao(m), m.channelDao(), AppModule.epgProgramDao(m),
                        (app.stalker2.EpgFetcher) shared(EPG_FETCHER), (app.sync3.PremiumStatusManager) m.premiumStatusManagerProvider.get(),
                        DoubleCheck.lazy(m.epgProviderProvider), DoubleCheck.lazy(m.appDatabaseProvider), context());
            case EPG_INITIAL_DOWNLOADER:
                return new app.epg.EpgInitialDownloader(database(), (app.epg.EpgFullDownloadService) shared(EPG_FULL_DOWNLOAD_SERVICE));
            case CHANNEL_SOURCE:
                // The live-TV and multiview screens' channel source is the one channel repository (it implements ChannelSource).
                return m.channelRepositoryProvider.get();
            case PLAYLIST_SYNC_COLLECTOR:
                // PlaylistViewModel's import run: the one playlist importer.
                return shared(PLAYLIST_IMPORTER);
            case REPOSITORY_PAIR:
                return new app.session2.RepositoryPair((app.channels.PlaylistRepository) shared(PLAYLIST_REPOSITORY),
                        (app.sync3.PlaylistSyncManager) m.playlistSyncManagerProvider.get());
            case SUSPEND_TIMER:
                // SuspendTimer's helpers run on a PlaylistRepository (they cast the timer to it): the one repository.
                return shared(PLAYLIST_REPOSITORY);
            case REPOSITORY_HOLDER:
                return new app.session2.RepositoryHolder((app.channels.PlaylistRepository) shared(PLAYLIST_REPOSITORY));
            case DATA_HOLDER:
                return new app.channels.DataHolder(database().profileDao());
            case PROFILE_REPOSITORY_HOLDER:
                return new app.di.ProfileRepositoryHolder((app.channels.DataHolder) shared(DATA_HOLDER));
            case SETTINGS_REPOSITORY:
                return new app.channels.SettingsRepository(database().profileSettingsDao(), database().profileDao(),
                        lazyInstance(m.cloudSyncManagerProvider));
            case PROFILE_VIEW_MODEL_2:
                return new profile.ProfileSwitchesModel((profile.ProfileSession) m.profileSessionProvider.get(),
                        (app.channels.SettingsRepository) m.settingsRepositoryProvider.get());
            case VISIBILITY_REPOSITORIES:
                // The hidden-category syncs take the cloud sync manager as a provider (they add its tombstones).
                return new app.sync.VisibilityRepositories(database(), m.cloudSyncManagerProvider,
                        (profile.ProfileSession) m.profileSessionProvider.get(), (profile.ProfileSwitchesModel) provide(PROFILE_VIEW_MODEL_2),
                        (app.state.StateHolder) m.stateHolderProvider.get());
            case VISIBILITY_REPOSITORY:
                return new app.filter.VisibilityRepository(database(), (app.sync.VisibilityRepositories) m.visibilityRepositoriesProvider.get(),
                        (profile.ProfileSession) m.profileSessionProvider.get());
            case VOD_REPOSITORY:
                return new app.channels.VodRepository(database(), (app.sync.VisibilityRepositories) m.visibilityRepositoriesProvider.get(),
                        (app.stalker2.XstreamApiClient) m.xstreamApiClientProvider.get(),
                        (app.stalker2.StalkerApiClient) m.stalkerApiClientProvider.get());
            case PROFILE_REPOSITORY:
                return new app.di.ProfileRepository((app.channels.DataHolder) shared(DATA_HOLDER));
            case PROFILE_STORE:
                return new app.di.ProfileStore((app.channels.DataHolder) shared(DATA_HOLDER));
            case PROFILE_CACHE_HOLDER:
                return new app.di.ProfileCacheHolder((app.channels.DataHolder) shared(DATA_HOLDER),
                        (app.channels.SettingsRepository) m.settingsRepositoryProvider.get(),
                        (app.sync3.ProfileSyncManager) m.profileSyncManagerProvider.get(), context());
            case PROFILE_DEPENDENCIES:
                return new app.di.ProfileDependencies((app.channels.DataHolder) shared(DATA_HOLDER),
                        (app.sync3.ProfileSyncManager) m.profileSyncManagerProvider.get(), context());
            case APP_SERVICES:
                return new app.di.AppServices((app.channels.DataHolder) shared(DATA_HOLDER),
                        (app.channels.SettingsRepository) m.settingsRepositoryProvider.get(),
                        (app.sync3.ProfileSyncManager) m.profileSyncManagerProvider.get(), context());
            case VIEW_MODEL_DEPENDENCIES:
                return new app.di.ViewModelDependencies((app.channels.DataHolder) shared(DATA_HOLDER),
                        (app.channels.SettingsRepository) m.settingsRepositoryProvider.get(),
                        (profile.ProfileSession) m.profileSessionProvider.get(), database(),
                        (app.language.LanguageManager) m.languageManagerProvider.get(), context());

            // ---- worker factories: each builds its worker from WorkManager's context and parameters ----
            case SYNC_WORKER:
                return worker((context, params) -> new com.gardetra.iptv.work.SyncWorker(context, params,
                        (app.sync3.CloudSyncManager) m.cloudSyncManagerProvider.get()));
            case PLAYLIST_REFRESH_WORKER:
                return worker((context, params) -> new com.gardetra.iptv.work.PlaylistRefreshWorker(context, params, database(),
                        (app.config.FeatureFlagService) m.featureFlagServiceProvider.get()));
            case PLAYLIST_REFRESH_STARTER_WORKER:
                return worker((context, params) -> new com.gardetra.iptv.work.refresh.PlaylistRefreshStarterWorker(context, params,
                        database(), (app.config.FeatureFlagService) m.featureFlagServiceProvider.get()));
            case PLAYLIST_REFRESH_FINALIZE_WORKER:
                return worker((context, params) -> new com.gardetra.iptv.work.refresh.PlaylistRefreshFinalizeWorker(context, params,
                        database(), (app.playlistsync.ImportFollowUp) provide(IMPORT_FOLLOW_UP), m.expiredEntryPurger(),
                        (app.config.FeatureFlagService) m.featureFlagServiceProvider.get(), (profile.ProfileSession) m.profileSessionProvider.get()));
            case PLAYLIST_SECTION_REFRESH_WORKER:
                return worker((context, params) -> new com.gardetra.iptv.work.refresh.PlaylistSectionRefreshWorker(context, params,
                        database(), (app.playlistsync.PlaylistImporter) provide(PLAYLIST_IMPORTER),
                        (app.channels.PlaylistRepository) shared(PLAYLIST_REPOSITORY), (profile.ProfileSession) m.profileSessionProvider.get(),
                        (app.sync3.CloudSyncManager) m.cloudSyncManagerProvider.get(), (app.config.FeatureFlagService) m.featureFlagServiceProvider.get()));
            case AUTO_BACKUP_WORKER:
                return worker((context, params) -> new com.gardetra.iptv.work.AutoBackupWorker(context, params,
                        (app.backup.LibrarySyncer) m.librarySyncerProvider.get(), (app.backup.BackupRepository) m.backupRepositoryProvider.get(),
                        (app.backup.BackupCloudService) m.backupCloudServiceProvider.get(), (app.backup.SyncCodeStore) m.syncCodeStoreProvider.get(),
                        (app.backup.AutoBackupStore) m.autoBackupStoreProvider.get(), (app.sync3.CloudSyncManager) m.cloudSyncManagerProvider.get()));
            case TRACKING_SYNC_WORKER:
                return worker((context, params) -> new com.gardetra.iptv.tracking.work.TrackingSyncWorker(context, params,
                        (app.coroutine.ProfileSyncer) m.profileSyncerProvider.get()));
            case PURGE_WORKER:
                return worker((context, params) -> new com.gardetra.iptv.work.PurgeWorker(context, params,
                        database().seriesTransactionHelper(), database().transactionHelper(), m.categoryDao(), AppModule.epgProgramDao(m),
                        (app.channels.EpgRepository) m.epgProviderProvider.get()));
            case STALKER_ACTIVATION_WORKER:
                return worker((context, params) -> new com.gardetra.iptv.work.StalkerActivationWorker(context, params,
                        (app.stalker2.StalkerApiClient) m.stalkerApiClientProvider.get(), (app.channels.PlaylistRepository) shared(PLAYLIST_REPOSITORY),
                        (app.config.FeatureFlagService) m.featureFlagServiceProvider.get()));
            case PLAYLIST_PROCESSING_WORKER:
                // The HTTP error texts come from ResourceProvider's defaults: the app's NoOpListener adds nothing to them.
                return worker((context, params) -> new com.gardetra.iptv.work.PlaylistProcessingWorker(context, params,
                        (app.playlistsync.PlaylistImporter) shared(PLAYLIST_IMPORTER), (app.channels.PlaylistRepository) shared(PLAYLIST_REPOSITORY),
                        new app.listeners.NoOpListener(), (app.sync3.CloudSyncManager) m.cloudSyncManagerProvider.get()));

            // ---- named bindings whose class, or an argument of its constructor, has no implementation yet ----
            case BACKUP_CLOUD_SERVICE:
                // The cloud backup transport over the app's shared HTTP client (xr.HttpClient is an xr.b0_2).
                return new app.backup.BackupCloudService(new app.backup.BackupApiClient((xr.HttpClient) shared(OK_HTTP_CLIENT)));
            case CHANNEL_REPOSITORY:
                // The live TV channel repository: its visibility store is the live one of the shared VisibilityRepositories
                // (the session's "ProfileSessionProvider" value is the ProfileSession).
                return new app.channels.ChannelRepository(m.channelDao(), database().profileDao(), m.categoryDao(),
                        (profile.ProfileSession) m.profileSessionProvider.get(), context(),
                        (app.settings.profile.SyncManager) provide(PROFILE_SETTINGS_SYNC), database().hiddenLiveTvDao(),
                        database().iptvRepository(), database(),
                        ((app.sync.VisibilityRepositories) m.visibilityRepositoriesProvider.get()).liveStore);
            case ERROR_REPORTER:
                // SettingsViewModel's reporter; the VOD player's is errors.DeviceManager (@Inject, built where it is passed).
                // ErrorReporter declares no abstract member: an instance reports through its logException / recordException,
                // the same path as its static report.
                return new app.errors2.ErrorReporter() { };
            case FAVORITE_DAO:
                return new app.query.FavoriteDaoImpl(database());
            case FEED_FETCHER: {
                // The sports backend (app.sports.SportsApi's api/sports/... endpoints), built as the radio directory's client is,
                // over the app's OkHttp client. The tree names no server: its address is app.match.list.SportsRepository.baseUrl;
                // while that is unset every call fails, as a backend that can't be reached does.
                String sportsUrl = app.match.list.SportsRepository.baseUrl;
                app.sports.SportsApi sportsApi = sportsUrl == null || sportsUrl.isEmpty()
                        ? (app.sports.SportsApi) java.lang.reflect.Proxy.newProxyInstance(app.sports.SportsApi.class.getClassLoader(),
                                new Class<?>[] {app.sports.SportsApi.class}, (proxy, method, args) -> {
                                    throw new IllegalStateException("No sports backend set");
                                })
                        : new retrofit2.Retrofit.Builder()
                                .baseUrl(sportsUrl)
                                .client((xr.HttpClient) shared(OK_HTTP_CLIENT))
                                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                                .build()
                                .create(app.sports.SportsApi.class);
                return new app.match.list.SportsRepository(sportsApi, new app.match.list.DiskCache(context()),
                        (app.match.list.OutageReporter) m.outageReporterProvider.get());
            }
            case PLAYLIST_STORE:
                return new query.LocalDeviceStore(database());
            case LOCAL_DEVICE_REPOSITORY:
                return new app.channels.LocalDeviceRepository((query.PlaylistStore) shared(PLAYLIST_STORE),
                        (app.sync3.LocalCredentialStore) shared(LOCAL_CREDENTIAL_STORE), (app.smb3.ConnectionManager) shared(CONNECTION_MANAGER),
                        (app.smb3.ShareLister) m.shareListerProvider.get());
            case SMB_DEVICE_REPOSITORY:
                // The local playback screen's view of the saved SMB devices (same store and credentials as LocalDeviceRepository).
                return new model.SmbDeviceRepository((query.PlaylistStore) shared(PLAYLIST_STORE),
                        (app.sync3.LocalCredentialStore) shared(LOCAL_CREDENTIAL_STORE));
            case NETWORK_DISCOVERY:
                // The local network search (SSDP media servers) of the local network screen.
                return new app.solrelia.NetworkDiscovery(context());
            case PLAYER_CORE: {
                // The player's live connections (SessionCache) are the one cache the timeshift controller and the recordings'
                // playback resolver read; the bandwidth profile source has no implementation and nothing of it is read.
                timeshift.SessionCache channelLine = (timeshift.SessionCache) shared(SESSION_CACHE);
                app.config.RemoteConfigService remoteConfig = (app.config.RemoteConfigService) m.remoteConfigServiceProvider.get();
                app.player3.PlayerCore core = new app.player3.PlayerCore(context(), (app.player2.PlayerManager) m.playerManagerProvider.get(),
                        new app.player2.ProfileSource() { },
                        (app.stalker2.StalkerLinkResolver) shared(STALKER_LINK_RESOLVER),
                        (app.stream.StreamState) m.streamStateProvider.get(), (app.review.ReviewCache) m.reviewCacheProvider.get(),
                        new timeshift.TimeshiftController(new timeshift.TimeshiftSettings(context()), new timeshift.StreamContext(context()),
                                remoteConfig, channelLine),
                        remoteConfig, new iptv.stream.StreamSettingsRepository(AppModule.playlistDao(m)),
                        (app.channel.PlaybackResolver) shared(PLAYBACK_RESOLVER), channelLine);
                // The core's lateinit members that its pieces read and that no piece sets (they were the merged pieces'
                // constructor parameters): session events stamped in wall-clock ms; the per-source audio languages in the
                // core's own "audio_label_memory" preferences (its lazy provider kind 4, which nothing else takes); the
                // software-decoder check is the core's own lazy device test (provider kind 0, held as mediaSourceFactory);
                // the audio-position metrics log under AUDIO (app.compose.DispatchLambda tag 27); the analytics singleton;
                // a fresh recovery executor (emergency brake on, its default), monitor, track cache, session log and
                // playback options (buffer profile MEDIUM, PlaybackOptions' default: no setting holds another).
                core.setClock(System::currentTimeMillis);
                core.setHealthCache(new app.util.SourceHealthTracker(new app.player3.LanguageHealthStore(
                        (kotlin.Lazy) kotlin.LazyKt.lazy(new app.player3.CloudSyncClient(core, 4))), System::currentTimeMillis));
                core.setSoftwareDecoderSupported((kotlin.Lazy) core.getMediaSourceFactory());
                core.setErrorMapper(new app.player3.StreamMetrics(new app.compose.DispatchLambda(27)));
                core.setAnalytics(app.analytics2.PlaybackAnalytics.INSTANCE);
                core.setExecutor(kotlin.LazyKt.lazyOf(new app.player3.RecoveryExecutor(new app.player3.RecoveryExecutor.Host(core), true)));
                core.setMonitor(new app.player2.PlaybackMonitor());
                core.setTrackCache(new app.player3.TrackCache());
                core.setSessionLog(new app.player3.StreamSessionLog());
                core.setSettingsStore(new prefs.SettingsStore(new settings.PlaybackOptions(
                        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(settings.BufferProfile.MEDIUM))));
                // Nothing records switches into this window (EventWindow has no add), so its length is never used: the
                // switch grace period.
                core.setRecentSwitches(new util.EventWindow(core.getSwitchGracePeriod()));
                // No source in the tree names URLs to keep out of the live-pause path: none.
                core.setPlaylistStore(java.util.Collections.<String>emptySet());
                return core;
            }
            case PROFILE_SYNCER: {
                // The watch-history services (Simkl's HistorySyncRepository, the one the app has) and the applier that writes
                // pulled progress into the VOD tables and the watch progress repository; the movie details DAO is Room's
                // implementation over the one database.
                AppDatabase db = database();
                java.util.List<app.livetv.coroutines.HistorySyncRepository> services = java.util.Collections.singletonList(
                        new app.livetv.coroutines.HistorySyncRepository(context(), (app.dns.DohDnsProvider) m.dohDnsProviderProvider.get()));
                return new app.coroutine.ProfileSyncer(ae.j1_2.copyOf(services),
                        new garvotra.WatchProgressSyncer(AppModule.vodMovieDao(m), new app.vod4.MovieDetailsDao_Impl(db),
                                AppModule.vodSeriesDao(m), db.vodEpisodeDao(),
                                (app.episode.WatchProgressRepository) m.watchProgressRepositoryProvider.get()),
                        (profile.ProfileSession) m.profileSessionProvider.get());
            }
            case RADIO_REPOSITORY: {
                // The Radio Browser directory (radio.api.RadioBrowserApi's json/... endpoints). The tree names no server: this
                // uses the service's own round-robin name from its API docs (api.radio-browser.info), with the app's DNS
                // provider and Gson, as the app builds its other Retrofit clients (app.livetv.coroutines.SimklClient).
                // The address is read from radio.RadioRepository.directoryUrl, which a test points at its loopback server.
                okhttp3.OkHttpClient radioHttp = new okhttp3.OkHttpClient.Builder()
                        .dns((app.dns.DohDnsProvider) m.dohDnsProviderProvider.get())
                        .connectTimeout(30L, java.util.concurrent.TimeUnit.SECONDS)
                        .readTimeout(30L, java.util.concurrent.TimeUnit.SECONDS)
                        .build();
                radio.api.RadioBrowserApi radioApi = new retrofit2.Retrofit.Builder()
                        .baseUrl(radio.RadioRepository.directoryUrl)
                        .client(radioHttp)
                        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                        .build()
                        .create(radio.api.RadioBrowserApi.class);
                return new radio.RadioRepository(radioApi);
            }
            case REPOSITORY_BUNDLE:
                // PlaylistViewModel's delete use case. Its category repository is the live one: the categories variant of
                // IptvRepository (as the importer's) and the hidden live categories.
                return new app.session2.RepositoryBundle((app.channels.PlaylistRepository) shared(PLAYLIST_REPOSITORY),
                        (app.channels.ChannelRepository) m.channelRepositoryProvider.get(),
                        new app.channels.CategoryRepository(database().iptvRepository(), database().hiddenLiveTvDao()),
                        (app.timing.EpgProvider) m.epgProviderProvider.get(),
                        (app.sync3.PlaylistSyncManager) m.playlistSyncManagerProvider.get(),
                        (app.sync3.CloudSyncManager) m.cloudSyncManagerProvider.get(), database());
            case SESSION_HOLDER:
                // The backend session client, resolving through the app's DNS-over-HTTPS provider.
                return new app.session2.SessionHolder(new app.channels.BackendClient((app.dns.DohDnsProvider) m.dohDnsProviderProvider.get()));
            case SESSION_SYNC_MANAGER: {
                // VodPlayerViewModel's "aufnahmen": the recordings' channel repository (app.channel), over the player's
                // connection cache and recordings resolver; nothing of its set of drives ("antriebe") is read.
                app.config.RemoteConfigService remoteConfig = (app.config.RemoteConfigService) m.remoteConfigServiceProvider.get();
                return new app.channel.ChannelRepository(database(), (timeshift.SessionCache) shared(SESSION_CACHE),
                        new app.channel.SenderResolver(), new timeshift.StreamContext(context()),
                        new app.channel.RemoteConfigInitializer(context(), remoteConfig), remoteConfig, lazy(m.playerCoreProvider),
                        java.util.Collections.<String>emptySet(), (app.channel.PlaybackResolver) shared(PLAYBACK_RESOLVER),
                        lazy(m.premiumStatusManagerProvider));
            }
            case TRENDING_SOURCE: {
                // The VOD trending rows: the Simkl client over the app's HTTP client (its user agent carries the installed
                // version name, looked up as UpdateGate does), the on-disk list cache, the catalog DAOs and their backfill.
                AppDatabase db = database();
                String appVersion;
                try {
                    appVersion = context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionName;
                } catch (Exception e) {
                    appVersion = null;
                }
                app.trending.TrendingContainer catalogs = new app.trending.TrendingContainer(db.sessionStore(), db.hiddenMoviesDao(),
                        AppModule.vodMovieDao(m), AppModule.vodSeriesDao(m));
                app.trending.CatalogRepository catalog = new app.trending.CatalogRepository(
                        new app.trending.TrendingClient((xr.HttpClient) shared(OK_HTTP_CLIENT), appVersion != null ? appVersion : "0.0.0"),
                        new app.trending.TrendingDiskCache(context()), catalogs, new app.trending.CatalogSyncManager(catalogs));
                return new app.trending.TrendingRepository(catalog, (app.config.RemoteConfigService) m.remoteConfigServiceProvider.get(),
                        new app.trending.UhdSupport(context()), context());
            }
            case PROFILE_SYNC_MANAGER:
                // Its SubscriptionManager is the PremiumStatusManager (app.sync3's type alias); the write-ahead log DAO is the
                // database's (app.query's extension).
                return new app.sync3.ProfileSyncManager((app.account.model.AuthApiService) m.authApiServiceProvider.get(),
                        database().profileDao(), database().profileSettingsDao(),
                        (app.sync3.PremiumStatusManager) m.premiumStatusManagerProvider.get(),
                        (app.config.FeatureFlagService) m.featureFlagServiceProvider.get(), m.cloudSyncManagerProvider,
                        app.query.ProfileWriteAheadLogDaosKt.profileWriteAheadLogDao(database()), database(),
                        (app.sync3.ServerTimeProvider) shared(SERVER_TIME_PROVIDER));
            case PLAYER_MANAGER: {
                // Its fourth argument is the (unscoped) provider of the SMB data source factory: a new factory over the one
                // directory browser and the app's SMB credentials on each get().
                app.util.SamsungCodecProvider smbFactories = () -> new app.smb3.SmbDataSourceFactory(
                        (app.smb3.DirectoryBrowser) m.directoryBrowserProvider.get(), app.smb3.SmbCredentialsHolder.INSTANCE);
                return new app.player2.PlayerManager(context(), (profile.ProfileSession) m.profileSessionProvider.get(),
                        (app.dns.DohDnsProvider) m.dohDnsProviderProvider.get(), smbFactories);
            }
            case LANGUAGE_MANAGER:
                // The app-wide locale prefs hold nothing yet (the language is kept per profile in the settings repository).
                return new app.language.LanguageManager(new prefs.AppLocalePrefs(),
                        (app.timing.SettingsRepository) m.settingsRepositoryProvider.get(), (profile.ProfileSession) m.profileSessionProvider.get(),
                        context());
            case PROFILE_SETTINGS_SYNC: {
                // The playlist dedupe step: its Environment2 is the kind-24 one holding the FlagCollector whose transaction
                // the dedupe runs in; the flag provider is ServiceProvider's default kind (the playlist cloud-sync flag).
                app.sync3.CloudSyncManager cloudSync = (app.sync3.CloudSyncManager) m.cloudSyncManagerProvider.get();
                app.sync3.ServiceProvider enabledFlag = new app.sync3.ServiceProvider(cloudSync, 10);
                // "hinweise": SyncManager takes the funnel tracker but keeps nothing of it, and no binding builds one.
                return new app.settings.profile.SyncManager(context(), AppModule.playlistDao(m),
                        (app.playlist.PlaylistEncryption) m.playlistEncryptionProvider.get(),
                        (app.playlistsync.CategoryFilterRestorer) shared(CATEGORY_FILTER_RESTORER),
                        (app.account.model.AuthApiService) m.authApiServiceProvider.get(),
                        new app.versions.Environment2(null, new app.sync3.FlagCollector(cloudSync), enabledFlag),
                        new app.analytics2.CachedPrograms(null, null, null), enabledFlag);
            }
            case REVIEW_MANAGER:
                // Its ReviewSignalCollector is the app-wide ReviewCache and its PlayStoreAvailability the PlayStoreChecker
                // (app.review's type aliases).
                return new app.review.ReviewManager(context(), new app.review.ReviewStateStore(context()),
                        (app.review.ReviewCache) m.reviewCacheProvider.get(), new app.review.PlayStoreChecker(context()),
                        (app.config.RemoteConfigService) m.remoteConfigServiceProvider.get(), new app.review.PlayReviewLauncher(context()));
            case PLAYLIST_IMPORTER: {
                // The importer's sources by playlist type (M3U, Xtream, Stalker), each over the one database; the live
                // categories go through IptvRepository's categories variant (0).
                com.gardetra.iptv.data.local.AppDatabase db = database();
                app.query.IptvRepository categories = new app.query.IptvRepository((com.gardetra.iptv.data.local.AppDatabase_Impl) db, 0);
                app.stalker2.XtreamApiService xtreamApi = new app.stalker2.XtreamApiService();
                app.stalker2.StalkerApiClient stalkerApi = (app.stalker2.StalkerApiClient) m.stalkerApiClientProvider.get();
                app.config.FeatureFlagService flags = (app.config.FeatureFlagService) m.featureFlagServiceProvider.get();
                app.leagues.M3uSource m3u = new app.leagues.M3uSource(db, categories, context());
                app.leagues.XtreamSource xtream = new app.leagues.XtreamSource(xtreamApi,
                        new app.stalker2.XtreamLiveTvProcessor(xtreamApi, categories, m.channelDao(), db.expiredEntryPurger(), db, context()),
                        new app.stalker2.XtreamMovieProcessor(xtreamApi, db.cachedPrograms(), AppModule.vodMovieDao(m), AppModule.playlistDao(m), context()),
                        new app.stalker2.XtreamSeriesProcessor(xtreamApi, AppModule.seriesCategoryRepository(m), AppModule.vodSeriesDao(m),
                                AppModule.playlistDao(m), context()),
                        flags, (app.channels.PlaylistRepository) shared(PLAYLIST_REPOSITORY), db, context(), m3u);
                app.leagues.StalkerPlaylistImporter stalker = new app.leagues.StalkerPlaylistImporter(
                        new app.stalker2.StalkerProcessor(stalkerApi, categories, m.channelDao(), db, context()),
                        new app.stalker2.StalkerMovieProcessor(stalkerApi, db.cachedPrograms(), AppModule.vodMovieDao(m), AppModule.playlistDao(m), context()),
                        new app.stalker2.StalkerSeriesProcessor2(stalkerApi, AppModule.seriesCategoryRepository(m), AppModule.vodSeriesDao(m),
                                AppModule.playlistDao(m), context()),
                        flags, db, context());
                return new app.playlistsync.PlaylistImporter(new app.leagues.SourceRegistry(m3u, xtream, stalker),
                        (app.playlistsync.ImportFollowUp) provide(IMPORT_FOLLOW_UP),
                        (app.playlistsync.CategoryFilterRestorer) shared(CATEGORY_FILTER_RESTORER),
                        (app.channels.PlaylistRepository) shared(PLAYLIST_REPOSITORY));
            }
            case PLAYLIST_REFRESH_COORDINATOR:
                // Refreshes playlists through the one playlist importer.
                return new app.sync3.PlaylistRefreshCoordinator((app.playlistsync.PlaylistImporter) shared(PLAYLIST_IMPORTER));
            default:
                if (id >= APP_DATABASE && id < CONNECTION_MANAGER) {
                    // A named binding of AppBindings whose implementation class is not settled yet.
                    throw unbuilt("the choice of its implementation class (see the start notes)");
                }
                throw new AssertionError(id);
        }
    }

    /** The application context of Hilt's ApplicationContextModule. */
    private Context context() {
        return component.applicationContextModule.context;
    }

    private AppDatabase database() {
        return (AppDatabase) component.provider6.get();
    }

    /** An unnamed, unscoped binding: built anew on each call. */
    private Object provide(int bindingId) {
        return new SwitchingProvider(component, bindingId).get();
    }

    /** An unnamed binding that every caller shares: one instance per component. */
    private Object shared(int bindingId) {
        return component.sharedBinding(bindingId);
    }

    /** A dagger.Lazy over a provider under the app's shrunk Lazy type (Dagger's DoubleCheck.lazy). */
    @SuppressWarnings("unchecked")
    private static <T> kp.a_2<T> lazy(Provider<?> provider) {
        dagger.Lazy<?> real = DoubleCheck.lazy(provider);
        return () -> (T) real.get();
    }

    /** A dagger.Lazy over a provider under the non-generic readable name CloudSyncManager takes. */
    private static di.LazyProvider lazyProvider(Provider<?> provider) {
        dagger.Lazy<?> real = DoubleCheck.lazy(provider);
        return real::get;
    }

    /** A dagger.Lazy over a provider under the app's readable Lazy type. */
    @SuppressWarnings("unchecked")
    private static <T> app.inject.LazyInstance<T> lazyInstance(Provider<?> provider) {
        dagger.Lazy<?> real = DoubleCheck.lazy(provider);
        return () -> (T) real.get();
    }

    /** A worker factory as HiltWorkerFactory (j5.a_2) takes it: (context, parameters) -> worker. */
    private static Function2<Context, WorkerParameters, ListenableWorker> worker(
            Function2<Context, WorkerParameters, ListenableWorker> create) {
        return create;
    }

    private IllegalStateException unbuilt(String waitsOn) {
        return new IllegalStateException("AppModule binding " + id + " cannot be built yet: it waits on " + waitsOn);
    }
}
