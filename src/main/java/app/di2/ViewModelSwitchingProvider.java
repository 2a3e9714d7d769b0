/*
 * Builds the view model selected by an integer id. get() switches on providerId, pulls each
 * constructor argument from the provider fields of an AppModule, builds small use cases, holders
 * and wrappers inline, and returns a new view model on every call. Two AppModule references are in
 * play: the one passed in directly and the one reached through the ComponentFactory, and some
 * cases mix both. The ComponentFactory also supplies a savedStateHandle and buildRepository
 * results for a few screens. Ids 0 to 34 each map to one view model, and any other id ends in an
 * AssertionError.
 */
package app.di2;

import android.content.Context;

import app.account.model.AuthApiService;
import app.auth2.AuthRepository;
import app.auth3.AuthDependencies;
import app.auth3.AuthRepositoryHolder;
import app.auth3.LoginUseCase;
import app.auth3.LogoutUseCase;
import app.auth3.PostLoginUseCase;
import app.auth3.ReencryptUseCase;
import app.auth3.RegisterUseCase;
import auth.storage.AuthTokenStorage;
import app.backup.AutoBackupStore;
import app.backup.BackupCloudService;
import app.backup.BackupRepository;
import app.backup.LibrarySyncer;
import app.backup.SyncCodeStore;
import app.bundle.ServiceBundle;
import app.cache.CacheFileStore;
import app.welvilia.ChannelMatcher;
import app.channels.LocalDeviceRepository;
import app.channels.SettingsStore;
import app.config.FeatureFlagService;
import app.config.RemoteConfigService;
import app.config.UpdateGate;
import app.config.UpdateWorker;
import app.coroutine.ProfileSyncer;
import app.di.AppServices;
import app.di.ProfileCacheHolder;
import app.di.ProfileDependencies;
import app.di.ProfileRepository;
import app.di.ProfileRepositoryHolder;
import app.di.ProfileStore;
import app.di.ViewModelDependencies;
import app.directory.DlnaBrowser;
import app.dns.DnsSettingsRepository;
import app.dns.DohDnsProvider;
import app.versions.Environment2;
import app.epg.EpgInitialDownloader;
import app.episode.WatchProgressRepository;
import app.errors2.ErrorReporter;
import app.filter.VisibilityRepository;
import app.home2.HomeRepository;
import app.language.LanguageManager;
import app.match.list.FeedFetcher;
import app.match.list.OutageReporter;
import navigation.Navigator;
import app.solrelia.NetworkDiscovery;
import app.player2.PlayerManager;
import app.player3.PlayerCore;
import app.playlist.InputValidator;
import app.playlist.PlaylistEncryption;
import app.playlist.cache.PlaylistStatusCache;
import app.playlistsync.PlaylistImporter;
import onboarding.StartupHint;
import app.query.CallbackMarker;
import app.query.EpgProgramDao;
import app.query.LocalPlaybackDao;
import app.query.RadioFavoriteDao;
import app.resources.ResourceHolder;
import app.review.ReviewCache;
import app.review.ReviewManager;
import app.session2.Placeholder;
import app.session2.RepositoryBundle;
import app.session2.RepositoryHolder;
import app.session2.RepositoryPair;
import app.session2.ScopeHolder;
import app.session2.SessionHolder;
import app.session2.SessionMonitor;
import app.session2.SessionPreferences;
import app.session2.SessionStatus;
import app.smb3.DirectoryBrowser;
import app.smb3.ShareLister;
import app.dradanix.ui.DradaNixUiKt;
import app.stalker2.StalkerApiClient;
import api.SessionMacProvider;
import app.stalker2.XstreamApiClient;
import app.state.StateHolder;
import app.storage.StorageInspector;
import app.stream.StreamState;
import app.subtitles.opensubtitles.OpenSubtitlesRepository;
import app.sync.VisibilityRepositories;
import app.sync3.CloudSyncManager;
import app.sync3.DeviceManager;
import app.sync3.PlaylistRefreshCoordinator;
import app.sync3.PlaylistSyncManager;
import app.sync3.PremiumStatusManager;
import app.sync3.ProfileSyncManager;
import app.channels.ChannelRepository;
import app.timing.ChannelSource;
import app.timing.EpgProvider;
import app.timing.FavoriteDao;
import app.timing.Marker;
import radio.RadioRepository;
import app.timing.SettingsRepository;
import app.timing.SuspendTimer;
import app.trending.TrendingSource;
import app.updater.UpdateChecker;
import app.vod2.VodFlowFactory;
import app.vod2.VodRangeFetcher;
import app.vod2.VodRepositoryHolder;
import app.vod2.SeedDemoVodIfEmptyUseCase;
import app.vod2.VodSourceHolder;
import multiview.MediaSessionHolder;
import ui.multiview.SlotSelectionHolder;
import multiview.MultiViewManager;
import radio.playback.RadioPlaybackController;
import profile.ProfileSession;
import storage.RemovableStorageReader;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import com.gardetra.iptv.auth.viewmodel.AuthViewModel;
import com.gardetra.iptv.data.local.AppDatabase;
import com.gardetra.iptv.mobile.ui.common.promo.StartupDialogViewModel;
import com.gardetra.iptv.mobile.ui.settings.SettingsScreenHiltHelper;
import com.gardetra.iptv.mobile.viewmodel.MobileHomeViewModel;
import com.gardetra.iptv.player.core.session.MediaSessionOwnershipViewModel;
import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;
import com.gardetra.iptv.updater.SideloadUpdateViewModel;
import com.gardetra.iptv.viewmodel.AppReviewViewModel;
import com.gardetra.iptv.viewmodel.BackupViewModel;
import com.gardetra.iptv.viewmodel.DnsSettingsViewModel;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import com.gardetra.iptv.viewmodel.LocalBrowserViewModel;
import com.gardetra.iptv.viewmodel.LocalDevicePresenceViewModel;
import com.gardetra.iptv.viewmodel.LocalNetworkViewModel;
import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel;
import com.gardetra.iptv.viewmodel.MultiViewViewModel;
import com.gardetra.iptv.viewmodel.OpenSubtitlesViewModel;
import com.gardetra.iptv.viewmodel.PlaylistQrViewModel;
import com.gardetra.iptv.viewmodel.PlaylistViewModel;
import com.gardetra.iptv.viewmodel.ProfileViewModel;
import com.gardetra.iptv.viewmodel.SettingsViewModel;
import com.gardetra.iptv.viewmodel.StorageViewModel;
import com.gardetra.iptv.viewmodel.SubtitleSearchViewModel;
import com.gardetra.iptv.viewmodel.TrackingViewModel;
import com.gardetra.iptv.viewmodel.UpdateGateViewModel;
import com.gardetra.iptv.viewmodel.player.PlayerScreenViewModel;
import com.gardetra.iptv.viewmodel.radio.RadioViewModel;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixLeagueViewModel;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixTeamViewModel;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;
import com.gardetra.iptv.viewmodel.vod.VodPlayerLauncherViewModel;
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;
import com.gardetra.iptv.viewmodel.vod.VodViewModel;

/**
 * Each instance is bound to one view model id for its lifetime. Adding a view model means adding a
 * case below and handing out an instance with the new id. A wrong id returns a different type than
 * the caller casts to.
 */
public final class ViewModelSwitchingProvider implements Provider {
    /**
     * Main source of dependencies. Every case reads it through the local alias module, so get()
     * needs its provider fields and applicationContextModule to be non-null before the first call.
     */
    public final AppModule singletonComponent;
    /**
     * Second source of dependencies. Cases 1, 10, 20, 30, 31 and 34 read its own AppModule field,
     * cases 4 and 11 pass it to buildRepository, and cases 13 and 20 take its savedStateHandle.
     */
    public final ComponentFactory activityRetainedComponent;
    /**
     * Picks the switch branch in get(). Valid values are 0 through 34, fixed at construction
     * because the field is final.
     */
    public final int providerId;
    /**
     * Stores both components and the id without checking them. A null component or an out-of-range
     * id only fails later, inside get().
     */
    public ViewModelSwitchingProvider(AppModule iSingletonComp, ComponentFactory iActivityRetainedComponent, int iProviderId) {
        
        singletonComponent = iSingletonComp;
        activityRetainedComponent = iActivityRetainedComponent; 
        providerId = iProviderId;
    
    }
    /**
     * Each call builds a new view model and new inline helpers. Whether the fetched dependencies
     * are shared between calls depends on how the AppModule providers are scoped, not on anything
     * here.
     */
    @Override
    public final Object get() {
        // Several cases copy this alias into another local (module4, module5 and so on). Each copy
        // is the same reference, not a different component.
        AppModule module = this.singletonComponent;
        // Every case returns or throws directly, so no branch falls through into the next.
        switch (this.providerId) {
            case 0:
                // Single dependency: the review manager from this provider's own module.
                return new AppReviewViewModel((ReviewManager) module.reviewManagerProvider.get());
            case 1:
                // module2 and module3 hold the same reference, the ComponentFactory's AppModule.
                // Only authRepository3 and authTokenStorage below come from this provider's own
                // module, so if the two modules differ, the AuthViewModel receives objects from
                // both.
                AppModule module2 = this.activityRetainedComponent.singletonComponent;
                AppModule module3 = this.activityRetainedComponent.singletonComponent;
                // LoginUseCase takes the auth repository, playlist encryption and token storage.
                // RegisterUseCase on the next line takes the same first two but no token storage.
                LoginUseCase loginUseCase = new LoginUseCase((AuthRepository) module2.authRepositoryProvider.get(), (PlaylistEncryption) module2.playlistEncryptionProvider.get(), (AuthTokenStorage) module2.authTokenStorageProvider.get());
                RegisterUseCase registerUseCase = new RegisterUseCase((AuthRepository) module3.authRepositoryProvider.get(), (PlaylistEncryption) module3.playlistEncryptionProvider.get());
                AuthRepositoryHolder authRepositoryHolder = new AuthRepositoryHolder((AuthRepository) module3.authRepositoryProvider.get());
                Context context = module3.applicationContextModule.context;
                AuthRepository authRepository = (AuthRepository) module3.authRepositoryProvider.get();
                CloudSyncManager cloudSyncManager = (CloudSyncManager) module3.cloudSyncManagerProvider.get();
                ProfileSyncManager profileSyncManager = (ProfileSyncManager) module3.profileSyncManagerProvider.get();
                PlaylistSyncManager playlistSyncManager = (PlaylistSyncManager) module3.playlistSyncManagerProvider.get();
                PremiumStatusManager premiumStatusManager = (PremiumStatusManager) module3.premiumStatusManagerProvider.get();
                DeviceManager deviceManager = (DeviceManager) module3.deviceManagerProvider.get();
                // DoubleCheck.lazy wraps the player core provider. PlayerCore is resolved only
                // when LogoutUseCase first calls get() on the Lazy, and the Lazy returns that same
                // object afterwards, so building the AuthViewModel does not itself create a
                // player.
                Lazy syncManager = DoubleCheck.lazy(module3.playerCoreProvider);
                // A static helper that takes the module as an argument instead of reading a
                // provider field. The DAO is obtained now, while the view model is being built,
                // not lazily.
                EpgProgramDao epgProgramDao = AppModule.provideEpgProgramDao(module3);
                // Arguments follow the LogoutUseCase constructor order: context, auth repository,
                // the cloud, profile, playlist, premium and device managers, the lazy player core,
                // then the EPG DAO.
                LogoutUseCase logoutUseCase = new LogoutUseCase(context, authRepository, cloudSyncManager, profileSyncManager, playlistSyncManager, premiumStatusManager, deviceManager, syncManager, epgProgramDao);
                AuthRepository authRepository2 = (AuthRepository) module3.authRepositoryProvider.get();
                AuthDependencies authDependencies = new AuthDependencies(authRepository2);
                Context context2 = module3.applicationContextModule.context;
                DeviceManager deviceManager2 = (DeviceManager) module3.deviceManagerProvider.get();
                PremiumStatusManager premiumStatusManager2 = (PremiumStatusManager) module3.premiumStatusManagerProvider.get();
                CloudSyncManager cloudSyncManager2 = (CloudSyncManager) module3.cloudSyncManagerProvider.get();
                // The device, premium and cloud sync managers are fetched again rather than
                // reusing the locals passed to LogoutUseCase. Both sets come from the same
                // providers on module3.
                PostLoginUseCase postLoginUseCase = new PostLoginUseCase(context2, deviceManager2, premiumStatusManager2, cloudSyncManager2);
                AuthRepository authRepository3 = (AuthRepository) module.authRepositoryProvider.get();
                AuthTokenStorage authTokenStorage = (AuthTokenStorage) module.authTokenStorageProvider.get();
                AuthApiService authApiService = (AuthApiService) module3.authApiServiceProvider.get();
                AuthRepository authRepository4 = (AuthRepository) module3.authRepositoryProvider.get();
                PlaylistEncryption playlistEncryption = (PlaylistEncryption) module3.playlistEncryptionProvider.get();
                AuthTokenStorage authTokenStorage2 = (AuthTokenStorage) module3.authTokenStorageProvider.get();
                // ReencryptUseCase is built inline as the last argument. The nine arguments must
                // keep the AuthViewModel constructor's positional order.
                return new AuthViewModel(loginUseCase, registerUseCase, authRepositoryHolder, logoutUseCase, authDependencies, postLoginUseCase, authRepository3, authTokenStorage, new ReencryptUseCase(authApiService, authRepository4, playlistEncryption, authTokenStorage2));
            case 2:
                AppModule module4 = module;
                // Seven dependencies are fetched in the BackupViewModel constructor order, with
                // the application context last.
                LibrarySyncer librarySyncer = (LibrarySyncer) module4.librarySyncerProvider.get();
                BackupRepository backupRepository = (BackupRepository) module4.backupRepositoryProvider.get();
                BackupCloudService backupCloudService = (BackupCloudService) module4.backupCloudServiceProvider.get();
                SyncCodeStore syncCodeStore = (SyncCodeStore) module4.syncCodeStoreProvider.get();
                AutoBackupStore autoBackupStore = (AutoBackupStore) module4.autoBackupStoreProvider.get();
                ProfileSession profileSession = (ProfileSession) module4.profileSessionProvider.get();
                Context context3 = module4.applicationContextModule.context;
                return new BackupViewModel(librarySyncer, backupRepository, backupCloudService, syncCodeStore, autoBackupStore, profileSession, context3);
            case 3:
                // The DNS settings repository and the DoH provider both come from this provider's
                // own module.
                return new DnsSettingsViewModel((DnsSettingsRepository) module.dnsSettingsRepositoryProvider.get(), (DohDnsProvider) module.dohDnsProviderProvider.get());
            case 4:
                // FavoriteRepository is built inline with a lazy cloud sync manager, so that
                // manager is resolved only when favorites first need it. The repository from
                // buildRepository comes from the ComponentFactory. Twenty arguments are passed in
                // constructor order.
                return new LiveTvViewModel((ChannelSource) module.channelSourceProvider.get(), (ChannelRepository) module.channelRepositoryProvider.get(), new app.channels.FavoriteRepository((FavoriteDao) module.favoriteDaoProvider.get(), DoubleCheck.lazy(module.cloudSyncManagerProvider)), (app.channels.SettingsRepository) module.settingsRepositoryProvider.get(), (SuspendTimer) module.suspendTimerProvider.get(), (EpgProvider) module.epgProviderProvider.get(), (PremiumStatusManager) module.premiumStatusManagerProvider.get(), (MultiViewManager) module.multiViewManagerProvider.get(), (EpgInitialDownloader) module.epgInitialDownloaderProvider.get(), (Placeholder) module.placeholderProvider.get(), (SessionMonitor) module.sessionMonitorProvider.get(), (SessionStatus) module.sessionStatusProvider.get(), (SessionPreferences) module.sessionPreferencesProvider.get(), (ProfileSession) module.profileSessionProvider.get(), (RemoteConfigService) module.remoteConfigServiceProvider.get(), (VisibilityRepositories) module.visibilityRepositoriesProvider.get(), (VisibilityRepository) module.visibilityRepositoryProvider.get(), ComponentFactory.buildRepository(this.activityRetainedComponent), module.applicationContextModule.context, (StateHolder) module.stateHolderProvider.get());
            case 5:
                AppModule module5 = module;
                LocalDeviceRepository localDeviceRepository = (LocalDeviceRepository) module5.localDeviceRepositoryProvider.get();
                DirectoryBrowser directoryBrowser = (DirectoryBrowser) module5.directoryBrowserProvider.get();
                ShareLister shareLister = (ShareLister) module5.shareListerProvider.get();
                DlnaBrowser dlnaBrowser = (DlnaBrowser) module5.dlnaBrowserProvider.get();
                RemovableStorageReader removableStorageReader = (RemovableStorageReader) module5.removableStorageReaderProvider.get();
                ProfileSession profileSession2 = (ProfileSession) module5.profileSessionProvider.get();
                Context context4 = module5.applicationContextModule.context;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The view model receives DefaultIoScheduler.INSTANCE as its dispatcher. This is
                // the scheduler behind Dispatchers.IO, passed through checkProvidedNotNull before
                // use.
                DefaultIoScheduler instance = DefaultIoScheduler.INSTANCE;
                DradaNixUiKt.checkProvidedNotNull(instance);
                // The Samba client is built here from the directory browser and a credential store
                // looked up by key through sharedBinding. Each view model therefore gets its own
                // client wrapper.
                return new LocalBrowserViewModel(localDeviceRepository, new smb.SmbClient(directoryBrowser, (app.sync3.LocalCredentialStore) module5.sharedBinding(SwitchingProvider.LOCAL_CREDENTIAL_STORE)), shareLister, dlnaBrowser, removableStorageReader, profileSession2, context4, instance);
            case 6:
                AppModule module6 = module;
                // Takes only the device repository and the removable storage reader.
                return new LocalDevicePresenceViewModel((LocalDeviceRepository) module6.localDeviceRepositoryProvider.get(), (RemovableStorageReader) module6.removableStorageReaderProvider.get());
            case 7:
                AppModule module7 = module;
                LocalDeviceRepository localDeviceRepository2 = (LocalDeviceRepository) module7.localDeviceRepositoryProvider.get();
                NetworkDiscovery networkDiscovery = (NetworkDiscovery) module7.networkDiscoveryProvider.get();
                ShareLister shareLister2 = (ShareLister) module7.shareListerProvider.get();
                ProfileSession profileSession3 = (ProfileSession) module7.profileSessionProvider.get();
                Context context5 = module7.applicationContextModule.context;
                CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                DefaultIoScheduler instance2 = DefaultIoScheduler.INSTANCE;
                DradaNixUiKt.checkProvidedNotNull(instance2);
                // Takes the same device repository, profile session, context and IO scheduler as
                // case 5. It adds network discovery and drops the Samba client, DLNA browser and
                // storage reader.
                return new LocalNetworkViewModel(localDeviceRepository2, networkDiscovery, shareLister2, profileSession3, context5, instance2);
            case 8:
                AppModule module8 = module;
                PlayerCore playerCore = (PlayerCore) module8.playerCoreProvider.get();
                // The DAO is read from the AppDatabase instance and passed through
                // checkProvidedNotNull, the same pattern case 18 applies to its two DAOs.
                LocalPlaybackDao localPlaybackDao = ((AppDatabase) module8.appDatabaseProvider.get()).localPlaybackDao();
                DradaNixUiKt.checkProvidedNotNull(localPlaybackDao);
                LocalDeviceRepository localDeviceRepository3 = (LocalDeviceRepository) module8.localDeviceRepositoryProvider.get();
                ProfileSession profileSession4 = (ProfileSession) module8.profileSessionProvider.get();
                DirectoryBrowser directoryBrowser2 = (DirectoryBrowser) module8.directoryBrowserProvider.get();
                Context context6 = module8.applicationContextModule.context;
                CoroutineDispatcher defaultDispatcher3 = Dispatchers.getDefault();
                DefaultIoScheduler instance3 = DefaultIoScheduler.INSTANCE;
                DradaNixUiKt.checkProvidedNotNull(instance3);
                // Uses a different SmbClient class than case 5, built from the directory browser
                // alone. It also takes a SMB device repository looked up by key through
                // sharedBinding.
                return new LocalPlaybackViewModel(playerCore, localPlaybackDao, (model.SmbDeviceRepository) module8.sharedBinding(SwitchingProvider.SMB_DEVICE_REPOSITORY), profileSession4, new network.SmbClient(directoryBrowser2), context6, instance3);
            case 9:
                AppModule module9 = module;
                // Slot selection is paired with the holder that slotOwnershipStoreProvider
                // returns, cast to MediaSessionHolder.
                return new MediaSessionOwnershipViewModel((SlotSelectionHolder) module9.slotSelectionHolderProvider.get(), (MediaSessionHolder) module9.slotOwnershipStoreProvider.get());
            case 10:
                AppModule module10 = this.activityRetainedComponent.singletonComponent;
                // HomeRepository is built fresh from the ComponentFactory's AppModule. The premium
                // status manager comes from this provider's own module.
                return new MobileHomeViewModel(new HomeRepository((app.channels.PlaylistRepository) module10.suspendTimerProvider.get(), (VisibilityRepository) module10.visibilityRepositoryProvider.get()), (PremiumStatusManager) module.premiumStatusManagerProvider.get());
            case 11:
                AppModule module11 = module;
                // Takes the same channel, EPG, premium, profile, visibility and context inputs as
                // LiveTvViewModel in case 4, plus its own buildRepository result.
                return new MultiViewViewModel((MultiViewManager) module11.multiViewManagerProvider.get(), (ChannelSource) module11.channelSourceProvider.get(), (ChannelRepository) module11.channelRepositoryProvider.get(), (EpgProvider) module11.epgProviderProvider.get(), (PremiumStatusManager) module11.premiumStatusManagerProvider.get(), (ProfileSession) module11.profileSessionProvider.get(), (VisibilityRepositories) module11.visibilityRepositoriesProvider.get(), (VisibilityRepository) module11.visibilityRepositoryProvider.get(), ComponentFactory.buildRepository(this.activityRetainedComponent), module11.applicationContextModule.context);
            case 12:
                return new OpenSubtitlesViewModel((OpenSubtitlesRepository) module.openSubtitlesRepositoryProvider.get());
            case 13:
                // The only argument not taken from an AppModule is the ComponentFactory's
                // savedStateHandle, passed first.
                return new PlayerScreenViewModel(this.activityRetainedComponent.savedStateHandle, (ProfileSession) module.profileSessionProvider.get(), (app.channels.SettingsRepository) module.settingsRepositoryProvider.get(), (SuspendTimer) module.suspendTimerProvider.get(), (StreamState) module.streamStateProvider.get());
            case 14:
                // Wraps the PlayerCore from playerCoreProvider, the same provider LogoutUseCase in
                // case 1 reaches lazily.
                return new PlayerViewModel((PlayerCore) module.playerCoreProvider.get());
            case 15:
                return new PlaylistQrViewModel((SessionHolder) module.sessionHolderProvider.get());
            case 16:
                AppModule module12 = module;
                RepositoryHolder repositoryHolder = (RepositoryHolder) module12.repositoryHolderProvider.get();
                RepositoryBundle repositoryBundle = (RepositoryBundle) module12.repositoryBundleProvider.get();
                RepositoryPair repositoryPair = (RepositoryPair) module12.repositoryPairProvider.get();
                PlaylistImporter playlistSyncCollector = (PlaylistImporter) module12.playlistSyncCollectorProvider.get();
                ScopeHolder scopeHolder = (ScopeHolder) module12.scopeHolderProvider.get();
                app.channels.PlaylistRepository suspendTimer = (app.channels.PlaylistRepository) module12.suspendTimerProvider.get();
                InputValidator inputValidator = (InputValidator) module12.inputValidatorProvider.get();
                XstreamApiClient xstreamApiClient = (XstreamApiClient) module12.xstreamApiClientProvider.get();
                StalkerApiClient stalkerApiClient = (StalkerApiClient) module12.stalkerApiClientProvider.get();
                PlaylistStatusCache playlistStatusCache = (PlaylistStatusCache) module12.playlistStatusCacheProvider.get();
                // pendingRecoveryActionProvider yields a SessionMacProvider. The local keeps the
                // provider's name.
                SessionMacProvider pendingRecoveryAction = (SessionMacProvider) module12.pendingRecoveryActionProvider.get();
                PlaylistSyncManager playlistSyncManager2 = (PlaylistSyncManager) module12.playlistSyncManagerProvider.get();
                CloudSyncManager cloudSyncManager3 = (CloudSyncManager) module12.cloudSyncManagerProvider.get();
                PlaylistRefreshCoordinator playlistRefreshCoordinator = (PlaylistRefreshCoordinator) module12.playlistRefreshCoordinatorProvider.get();
                // Fourteen arguments are passed in the PlaylistViewModel constructor order. The
                // playlist repository is the value cast from suspendTimerProvider above.
                return new PlaylistViewModel(repositoryHolder, repositoryBundle, repositoryPair, playlistSyncCollector, scopeHolder, suspendTimer, inputValidator, xstreamApiClient, stalkerApiClient, playlistStatusCache, pendingRecoveryAction, playlistSyncManager2, cloudSyncManager3, playlistRefreshCoordinator);
            case 17:
                AppModule module13 = module;
                ProfileRepository profileRepository = (ProfileRepository) module13.profileRepositoryProvider.get();
                ProfileStore profileStore = (ProfileStore) module13.profileStoreProvider.get();
                ProfileCacheHolder profileCacheHolder = (ProfileCacheHolder) module13.profileCacheHolderProvider.get();
                ProfileDependencies profileDependencies = (ProfileDependencies) module13.profileDependenciesProvider.get();
                AppServices appServices = (AppServices) module13.appServicesProvider.get();
                ViewModelDependencies viewModelDependencies = (ViewModelDependencies) module13.viewModelDependenciesProvider.get();
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) module13.profileRepositoryHolderProvider.get();
                ProfileSession profileSession5 = (ProfileSession) module13.profileSessionProvider.get();
                // This SettingsRepository is the app.timing type imported at the top. Cases 4 and
                // 13 cast the same settingsRepositoryProvider to app.channels.SettingsRepository
                // instead.
                SettingsRepository settingsRepository = (SettingsRepository) module13.settingsRepositoryProvider.get();
                Context context7 = module13.applicationContextModule.context;
                return new ProfileViewModel(profileRepository, profileStore, profileCacheHolder, profileDependencies, appServices, viewModelDependencies, profileRepositoryHolder, profileSession5, settingsRepository, context7);
            case 18:
                AppModule module14 = module;
                RadioRepository radioRepository = (RadioRepository) module14.radioRepositoryProvider.get();
                // The two DAOs come from two separate appDatabaseProvider.get() calls. Each is
                // passed through checkProvidedNotNull before the view model is built.
                RadioFavoriteDao radioFavoriteDao = ((AppDatabase) module14.appDatabaseProvider.get()).radioFavoriteDao();
                DradaNixUiKt.checkProvidedNotNull(radioFavoriteDao);
                CallbackMarker callbackMarker = ((AppDatabase) module14.appDatabaseProvider.get()).callbackMarker();
                DradaNixUiKt.checkProvidedNotNull(callbackMarker);
                RadioPlaybackController radioPlaybackController = (RadioPlaybackController) module14.radioPlaybackControllerProvider.get();
                ProfileSession profileSession6 = (ProfileSession) module14.profileSessionProvider.get();
                Context context8 = module14.applicationContextModule.context;
                return new RadioViewModel(radioRepository, radioFavoriteDao, callbackMarker, radioPlaybackController, profileSession6, context8);
            case 19:
                // Its only dependency is the profile session.
                return new SettingsScreenHiltHelper((ProfileSession) module.profileSessionProvider.get());
            case 20:
                ComponentFactory module15 = this.activityRetainedComponent;
                SettingsStore settingsRepository2 = (SettingsStore) module.settingsRepositoryProvider.get();
                AppModule module16 = module15.singletonComponent;
                // ServiceBundle wraps three single-argument objects, each fed by a provider on the
                // ComponentFactory's AppModule. Every other SettingsViewModel argument comes from
                // this provider's own module.
                ServiceBundle serviceBundle = new ServiceBundle(new Environment2((ChannelSource) module16.channelSourceProvider.get()), new ResourceHolder((ChannelRepository) module16.channelRepositoryProvider.get()), new Navigator((Marker) module16.vodRepositoryProvider.get()));
                ErrorReporter errorReporter = (ErrorReporter) module.errorReporterProvider.get();
                ProfileSession profileSession7 = (ProfileSession) module.profileSessionProvider.get();
                CloudSyncManager cloudSyncManager4 = (CloudSyncManager) module.cloudSyncManagerProvider.get();
                PremiumStatusManager premiumStatusManager3 = (PremiumStatusManager) module.premiumStatusManagerProvider.get();
                PlayerManager playerManager = (PlayerManager) module.playerManagerProvider.get();
                LanguageManager languageManager = (LanguageManager) module.languageManagerProvider.get();
                // The savedStateHandle comes first, from the same ComponentFactory whose module
                // fed the ServiceBundle.
                return new SettingsViewModel(module15.savedStateHandle, settingsRepository2, serviceBundle, errorReporter, profileSession7, cloudSyncManager4, premiumStatusManager3, playerManager, languageManager);
            case 21:
                return new SideloadUpdateViewModel((UpdateChecker) module.updateCheckerProvider.get());
            case 22:
                // The league and team view models take only the feed fetcher. Case 24 adds channel
                // matching, the profile session, outage reporting and the context.
                return new DradaNixLeagueViewModel((FeedFetcher) module.feedFetcherProvider.get());
            case 23:
                return new DradaNixTeamViewModel((FeedFetcher) module.feedFetcherProvider.get());
            case 24:
                return new DradaNixViewModel((FeedFetcher) module.feedFetcherProvider.get(), (ChannelMatcher) module.channelMatcherProvider.get(), (ProfileSession) module.profileSessionProvider.get(), (OutageReporter) module.outageReporterProvider.get(), module.applicationContextModule.context);
            case 25:
                // The StartupHint argument comes from promoRepositoryProvider.
                return new StartupDialogViewModel((FeatureFlagService) module.featureFlagServiceProvider.get(), (StartupHint) module.promoRepositoryProvider.get());
            case 26:
                // The application context is passed after the storage inspector and cache file
                // store.
                return new StorageViewModel((StorageInspector) module.storageInspectorProvider.get(), (CacheFileStore) module.cacheFileStoreProvider.get(), module.applicationContextModule.context);
            case 27:
                return new SubtitleSearchViewModel((OpenSubtitlesRepository) module.openSubtitlesRepositoryProvider.get());
            case 28:
                return new TrackingViewModel((ProfileSyncer) module.profileSyncerProvider.get());
            case 29:
                // Takes both the update gate and the update worker from this provider's own
                // module.
                return new UpdateGateViewModel((UpdateGate) module.updateGateProvider.get(), (UpdateWorker) module.updateWorkerProvider.get());
            case 30:
                AppModule module17 = module;
                // Each of the three VOD helpers fetches its own Marker from the ComponentFactory's
                // AppModule. The marker passed directly comes from this provider's module. Whether
                // all four are one object depends on the provider's scoping.
                VodFlowFactory vodFlowFactory = new VodFlowFactory((Marker) this.activityRetainedComponent.singletonComponent.vodRepositoryProvider.get());
                VodRepositoryHolder vodRepositoryHolder = new VodRepositoryHolder((Marker) this.activityRetainedComponent.singletonComponent.vodRepositoryProvider.get());
                VodRangeFetcher vodRangeFetcher = new VodRangeFetcher((Marker) this.activityRetainedComponent.singletonComponent.vodRepositoryProvider.get());
                Marker marker = (Marker) module17.vodRepositoryProvider.get();
                ProfileSession profileSession8 = (ProfileSession) module17.profileSessionProvider.get();
                StateHolder stateHolder = (StateHolder) module17.stateHolderProvider.get();
                TrendingSource trendingSource = (TrendingSource) module17.trendingSourceProvider.get();
                VisibilityRepositories visibilityRepositories = (VisibilityRepositories) module17.visibilityRepositoriesProvider.get();
                VisibilityRepository visibilityRepository = (VisibilityRepository) module17.visibilityRepositoryProvider.get();
                Context context9 = module17.applicationContextModule.context;
                // WatchProgressRepository is fetched inline as the eleventh and last argument.
                return new VodMoviesViewModel(vodFlowFactory, vodRepositoryHolder, vodRangeFetcher, marker, profileSession8, stateHolder, trendingSource, visibilityRepositories, visibilityRepository, context9, (WatchProgressRepository) module17.watchProgressRepositoryProvider.get());
            case 31:
                // Builds only a new VodRepositoryHolder over a Marker from the ComponentFactory's
                // AppModule.
                return new VodPlayerLauncherViewModel(new VodRepositoryHolder((Marker) this.activityRetainedComponent.singletonComponent.vodRepositoryProvider.get()));
            case 32:
                AppModule module18 = module;
                // A new errors.DeviceManager is created with no arguments for each view model. The
                // session sync manager is wrapped lazily, so it is resolved only on first use.
                return new VodPlayerViewModel((PlayerCore) module18.playerCoreProvider.get(), (app.channels.VodRepository) module18.vodRepositoryProvider.get(), new errors.DeviceManager(), (ProfileSyncer) module18.profileSyncerProvider.get(), (ReviewCache) module18.reviewCacheProvider.get(), (OpenSubtitlesRepository) module18.openSubtitlesRepositoryProvider.get(), (WatchProgressRepository) module18.watchProgressRepositoryProvider.get(), (app.channels.PlaylistRepository) module18.suspendTimerProvider.get(), DoubleCheck.lazy(module18.sessionSyncManagerProvider));
            case 33:
                AppModule module19 = module;
                // Takes the VOD repository directly rather than the Marker-based wrappers that
                // cases 30 and 34 build, and passes the context before the watch progress
                // repository.
                return new VodSeriesViewModel((app.channels.VodRepository) module19.vodRepositoryProvider.get(), (ProfileSession) module19.profileSessionProvider.get(), (StateHolder) module19.stateHolderProvider.get(), (TrendingSource) module19.trendingSourceProvider.get(), (VisibilityRepositories) module19.visibilityRepositoriesProvider.get(), (VisibilityRepository) module19.visibilityRepositoryProvider.get(), module19.applicationContextModule.context, (WatchProgressRepository) module19.watchProgressRepositoryProvider.get());
            case 34:
                AppModule module20 = module;
                VodFlowFactory vodFlowFactory2 = new VodFlowFactory((Marker) this.activityRetainedComponent.singletonComponent.vodRepositoryProvider.get());
                VodSourceHolder vodSourceHolder = new VodSourceHolder((Marker) this.activityRetainedComponent.singletonComponent.vodRepositoryProvider.get());
                VodRepositoryHolder vodRepositoryHolder2 = new VodRepositoryHolder((Marker) this.activityRetainedComponent.singletonComponent.vodRepositoryProvider.get());
                VodRangeFetcher vodRangeFetcher2 = new VodRangeFetcher((Marker) this.activityRetainedComponent.singletonComponent.vodRepositoryProvider.get());
                // SeedDemoVodIfEmptyUseCase has a no-argument constructor and is created anew for
                // each view model. The four wrappers before it each fetch their Marker separately.
                return new VodViewModel(vodFlowFactory2, vodSourceHolder, vodRepositoryHolder2, vodRangeFetcher2, new SeedDemoVodIfEmptyUseCase(), (ProfileSession) module20.profileSessionProvider.get());
            default:
                // Any id outside 0 to 34 lands here, and the id becomes the error's detail
                // message. An instance built with 35 fails with AssertionError "35" on its first
                // get().
                throw new AssertionError(this.providerId);
        }
    }
}
