/*
 * Holds the singleton component's named provider fields and a per-id map for bindings that have no
 * field of their own. Every field is a caching wrapper (DoubleCheck or SingleCheck) around a
 * SwitchingProvider that carries the concrete AppModule and a binding id. Creating the component
 * only creates these wrappers. The first get() on a wrapper asks SwitchingProvider to build the
 * binding, and later calls return the cached object. The entry-point methods read these providers
 * and cast the returned Object to the type their interface declares. Most of them hand back one
 * component-wide instance, while getBackfill and externalPlayerLauncher wrap a shared dependency
 * in a new object on each call.
 */
package app.di2;

import app.query.EpgProgramDao;
import appcontext.AppContext;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * The named half of the singleton component AppModule: the provider fields that callers read by name
 * (AppModule itself only keeps its numbered providers), the application context module, the worker
 * factories that GardetraApplication hands to WorkManager, and the entry points the component serves.
 *
 * Each provider is a SwitchingProvider on this component with its own id (SwitchingProvider's named
 * constants); scoped bindings are cached with DoubleCheck as Dagger does for @Singleton, the worker
 * factories with SingleCheck. Nothing is built here: providers are only called once the component exists.
 * It is a Hilt GeneratedComponent (sp.a_2), so EntryPoints.get on the application reaches it, and serves Hilt's
 * ActivityRetainedComponentBuilderEntryPoint (qp.c_2) that the retained-component lookup casts it to.
 * Its superclasses SubscriptionManager and AppComponent are the component under two more names that callers
 * cast the entry points to.
 */
public abstract class AppBindings extends SubscriptionManager implements app.playback3.SleepTimerEntryPoint,
        app.startup.AppEntryPoint, app.startup.StartupEntryPoint, inject.ApplicationEntryPoint,
        player.ExternalPlayerEntryPoint, app.profile.ProfileEntryPoint, app.startup.AppModule, sp.a_2, qp.c_2 {
    /** Hilt's ApplicationContextModule: the application context for every binding that takes a Context. */
    public final AppContext applicationContextModule;

    /**
     * These initializers run inside AppBindings' constructor, after the superclass constructors
     * and before the constructor body assigns applicationContextModule. AppModule's own fields are
     * not set yet either. So SwitchingProvider may only keep the module() reference here and must
     * not read the component until get() is called. DoubleCheck builds the binding at most once,
     * even when several threads make the first get() at the same time.
     */
    public final Provider appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.APP_DATABASE));
    public final Provider appServicesProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.APP_SERVICES));
    public final Provider authApiServiceProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.AUTH_API_SERVICE));
    public final Provider authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.AUTH_REPOSITORY));
    public final Provider authTokenStorageProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.AUTH_TOKEN_STORAGE));
    public final Provider autoBackupStoreProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.AUTO_BACKUP_STORE));
    public final Provider backupCloudServiceProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.BACKUP_CLOUD_SERVICE));
    public final Provider backupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.BACKUP_REPOSITORY));
    public final Provider cacheFileStoreProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.CACHE_FILE_STORE));
    public final Provider channelMatcherProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.CHANNEL_MATCHER));
    public final Provider channelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.CHANNEL_REPOSITORY));
    public final Provider channelSourceProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.CHANNEL_SOURCE));
    /**
     * ActivityComponentSupport.injectMainActivity reads this field through
     * module.cloudSyncManagerProvider. It passes the provider itself, not a value taken from it,
     * into the conversion whose result is assigned to MainActivity.syncManager.
     */
    public final Provider cloudSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.CLOUD_SYNC_MANAGER));
    public final Provider deviceManagerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.DEVICE_MANAGER));
    public final Provider directoryBrowserProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.DIRECTORY_BROWSER));
    public final Provider dlnaBrowserProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.DLNA_BROWSER));
    public final Provider dnsSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.DNS_SETTINGS_REPOSITORY));
    public final Provider dohDnsProviderProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.DOH_DNS_PROVIDER));
    public final Provider epgInitialDownloaderProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.EPG_INITIAL_DOWNLOADER));
    /**
     * Both featureFlagService() and getFeatureFlags() end at this one field, so the start steps
     * and the profile screen's entry point receive the same service object.
     */
    public final Provider epgProviderProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.EPG_PROVIDER));
    public final Provider errorReporterProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.ERROR_REPORTER));
    public final Provider favoriteDaoProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.FAVORITE_DAO));
    public final Provider featureFlagServiceProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.FEATURE_FLAG_SERVICE));
    public final Provider feedFetcherProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.FEED_FETCHER));
    public final Provider imageLoaderProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.IMAGE_LOADER));
    public final Provider inputValidatorProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.INPUT_VALIDATOR));
    /**
     * getLanguageManager reads this provider, so every start step that asks for the language
     * manager shares the instance DoubleCheck caches here.
     */
    public final Provider languageManagerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.LANGUAGE_MANAGER));
    public final Provider librarySyncerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.LIBRARY_SYNCER));
    public final Provider localDeviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.LOCAL_DEVICE_REPOSITORY));
    public final Provider multiViewManagerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.MULTI_VIEW_MANAGER));
    public final Provider networkDiscoveryProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.NETWORK_DISCOVERY));
    public final Provider openSubtitlesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.OPEN_SUBTITLES_REPOSITORY));
    public final Provider outageReporterProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.OUTAGE_REPORTER));
    public final Provider pendingRecoveryActionProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PENDING_RECOVERY_ACTION));
    public final Provider placeholderProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PLACEHOLDER));
    public final Provider playStoreCheckerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PLAY_STORE_CHECKER));
    public final Provider playerCoreProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PLAYER_CORE));
    public final Provider playerManagerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PLAYER_MANAGER));
    public final Provider playlistEncryptionProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PLAYLIST_ENCRYPTION));
    public final Provider playlistRefreshCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PLAYLIST_REFRESH_COORDINATOR));
    public final Provider playlistStatusCacheProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PLAYLIST_STATUS_CACHE));
    public final Provider playlistSyncCollectorProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PLAYLIST_SYNC_COLLECTOR));
    public final Provider playlistSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PLAYLIST_SYNC_MANAGER));
    /**
     * premiumStatusManager() reads this field, so the profile screen's entry point sees the same
     * manager on each call.
     */
    public final Provider premiumStatusManagerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PREMIUM_STATUS_MANAGER));
    public final Provider profileCacheHolderProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PROFILE_CACHE_HOLDER));
    public final Provider profileDependenciesProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PROFILE_DEPENDENCIES));
    public final Provider profileRepositoryHolderProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PROFILE_REPOSITORY_HOLDER));
    public final Provider profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PROFILE_REPOSITORY));
    public final Provider profileSessionProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PROFILE_SESSION));
    public final Provider profileStoreProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PROFILE_STORE));
    public final Provider profileSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PROFILE_SYNC_MANAGER));
    public final Provider profileSyncerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PROFILE_SYNCER));
    public final Provider promoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PROMO_REPOSITORY));
    public final Provider radioPlaybackControllerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.RADIO_PLAYBACK_CONTROLLER));
    public final Provider radioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.RADIO_REPOSITORY));
    public final Provider remoteConfigServiceProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.REMOTE_CONFIG_SERVICE));
    public final Provider removableStorageReaderProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.REMOVABLE_STORAGE_READER));
    public final Provider repositoryBundleProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.REPOSITORY_BUNDLE));
    public final Provider repositoryHolderProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.REPOSITORY_HOLDER));
    public final Provider repositoryPairProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.REPOSITORY_PAIR));
    public final Provider reviewCacheProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.REVIEW_CACHE));
    public final Provider reviewManagerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.REVIEW_MANAGER));
    public final Provider scopeHolderProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.SCOPE_HOLDER));
    public final Provider sessionHolderProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.SESSION_HOLDER));
    public final Provider sessionMonitorProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.SESSION_MONITOR));
    public final Provider sessionPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.SESSION_PREFERENCES));
    public final Provider sessionStatusProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.SESSION_STATUS));
    public final Provider sessionSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.SESSION_SYNC_MANAGER));
    public final Provider settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.SETTINGS_REPOSITORY));
    public final Provider shareListerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.SHARE_LISTER));
    /**
     * injectMainActivity calls get() on this provider during injection and casts the result to
     * SleepTimerController. The controller is therefore built no later than the activity's first
     * members injection and is then shared with every later reader.
     */
    public final Provider sleepTimerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.SLEEP_TIMER));
    public final Provider slotOwnershipStoreProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.SLOT_OWNERSHIP_STORE));
    public final Provider slotSelectionHolderProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.SLOT_SELECTION_HOLDER));
    public final Provider stalkerApiClientProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.STALKER_API_CLIENT));
    public final Provider stateHolderProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.STATE_HOLDER));
    public final Provider storageInspectorProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.STORAGE_INSPECTOR));
    public final Provider streamStateProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.STREAM_STATE));
    public final Provider suspendTimerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.SUSPEND_TIMER));
    public final Provider syncCodeStoreProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.SYNC_CODE_STORE));
    /**
     * getBackfill casts the object from this provider to TrendingRepository. The binding behind
     * the TRENDING_SOURCE id has to be of that type, or every getBackfill call throws
     * ClassCastException.
     */
    public final Provider trendingSourceProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.TRENDING_SOURCE));
    public final Provider updateCheckerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.UPDATE_CHECKER));
    public final Provider updateGateProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.UPDATE_GATE));
    public final Provider updateWorkerProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.UPDATE_WORKER));
    public final Provider viewModelDependenciesProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.VIEW_MODEL_DEPENDENCIES));
    public final Provider visibilityRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.VISIBILITY_REPOSITORIES));
    public final Provider visibilityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.VISIBILITY_REPOSITORY));
    public final Provider vodRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.VOD_REPOSITORY));
    public final Provider watchProgressRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.WATCH_PROGRESS_REPOSITORY));
    public final Provider xstreamApiClientProvider = DoubleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.XSTREAM_API_CLIENT));
    /**
     * The worker factories use SingleCheck, which caches the first value without locking. Two
     * threads that make the first get() at the same time can each build a factory, but once a
     * value is stored, that one is returned from then on.
     */
    public final Provider autoBackupWorkerFactory = SingleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.AUTO_BACKUP_WORKER));
    public final Provider playlistProcessingWorkerFactory = SingleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PLAYLIST_PROCESSING_WORKER));
    public final Provider playlistRefreshFinalizeWorkerFactory = SingleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PLAYLIST_REFRESH_FINALIZE_WORKER));
    public final Provider playlistRefreshStarterWorkerFactory = SingleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PLAYLIST_REFRESH_STARTER_WORKER));
    public final Provider playlistRefreshWorkerFactory = SingleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PLAYLIST_REFRESH_WORKER));
    public final Provider playlistSectionRefreshWorkerFactory = SingleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PLAYLIST_SECTION_REFRESH_WORKER));
    public final Provider purgeWorkerFactory = SingleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.PURGE_WORKER));
    public final Provider stalkerActivationWorkerFactory = SingleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.STALKER_ACTIVATION_WORKER));
    public final Provider syncWorkerFactory = SingleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.SYNC_WORKER));
    public final Provider trackingSyncWorkerFactory = SingleCheck.provider(new SwitchingProvider(module(), SwitchingProvider.TRACKING_SYNC_WORKER));

    /** Providers of the unnamed scoped bindings that several named ones share (SwitchingProvider's shared ids). */
    private final java.util.concurrent.ConcurrentHashMap<Integer, Provider> sharedBindings =
            new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Protected and on an abstract class, so only a subclass constructs it. module() requires that
     * subclass to be AppModule. By the time this body runs, every provider field above has already
     * been initialized.
     */
    protected AppBindings(AppContext applicationContextModule) {
        // This field was still null while the wrappers above were created. A binding that needs
        // the application context can therefore read it only when its provider's get() is called,
        // never during construction.
        this.applicationContextModule = applicationContextModule;
    }

    /** The component's one instance of an unnamed binding: a DoubleCheck provider per id, built on first use. */
    final Object sharedBinding(int id) {
        // Inside ConcurrentHashMap's mapping function only the cheap DoubleCheck wrapper is
        // created. get() is called after computeIfAbsent has returned, so a binding whose
        // construction asks sharedBinding for another id does not update the map from within a
        // running mapping function, which ConcurrentHashMap does not allow. Example: two threads
        // ask for PLAYLIST_REPOSITORY at once. computeIfAbsent stores a single wrapper for that
        // id, and DoubleCheck lets only one thread build the repository.
        return sharedBindings.computeIfAbsent(id, key -> DoubleCheck.provider(new SwitchingProvider(module(), key))).get();
    }

    /** This component as its one concrete class. */
    private AppModule module() {
        // The cast succeeds only when the runtime object is an AppModule. Java fixes the runtime
        // class at allocation, so the cast already holds while the field initializers run, even
        // though AppModule's own fields are not set yet.
        return (AppModule) this;
    }

    /**
     * Entry-point method of app.startup.SubscriptionManager (AppModule implements it; StartupTasks.onAppStart calls it) and
     * of the profile screen's entry point: the one feature flag service.
     */
    public app.config.FeatureFlagService featureFlagService() {
        // get() returns Object, so the cast is needed. Because the field is wrapped in
        // DoubleCheck, repeated calls return the same service.
        return (app.config.FeatureFlagService) featureFlagServiceProvider.get();
    }

    /** Entry point of the start steps (app.startup.AppModule): the one language manager. */
    @Override
    public app.language.LanguageManager getLanguageManager() {
        // Returns the instance cached in languageManagerProvider, so repeated calls from different
        // start steps give the same manager.
        return (app.language.LanguageManager) languageManagerProvider.get();
    }

    /** Entry point of the start steps: the component's one playlist repository. */
    @Override
    public app.channels.PlaylistRepository getPlaylistRepository() {
        // There is no named field for the playlist repository. sharedBinding keeps one DoubleCheck
        // per id, so every call of this method returns the same repository.
        return (app.channels.PlaylistRepository) sharedBinding(SwitchingProvider.PLAYLIST_REPOSITORY);
    }

    /** Entry point of the start steps: the one feature flag service. */
    @Override
    public app.config.FeatureFlagService getFeatureFlags() {
        // Delegating to featureFlagService() keeps both entry-point names on
        // featureFlagServiceProvider, so they cannot drift apart into two services.
        return featureFlagService();
    }

    /**
     * Entry point of the start steps: the trending backfill (app.trending.BackfillPreparer) over the one trending repository
     * (the TrendingSource binding).
     */
    @Override
    public app.startup.TrendingBackfill getBackfill() {
        // Each call creates a new BackfillPreparer, but all of them wrap the one repository cached
        // in trendingSourceProvider. Two calls give two preparers over the same repository.
        return new app.trending.BackfillPreparer((app.trending.TrendingRepository) trendingSourceProvider.get());
    }

    /** The premium status manager, for the profile screen's entry point (CursorUtil reads premiumStatusManager().tier). */
    public app.sync3.PremiumStatusManager premiumStatusManager() {
        // The cast narrows the Object that get() returns. DoubleCheck makes every call, including
        // CursorUtil's reads of tier, reach the same manager.
        return (app.sync3.PremiumStatusManager) premiumStatusManagerProvider.get();
    }

    /** Entry-point method of player.ExternalPlayerEntryPoint (SuspendTask.openExternalPlayer): the app's external
     *  player, over the shared Stalker link resolver. */
    @Override
    public app.externalplayer.ExternalPlayer externalPlayerLauncher() {
        // A new ExternalPlayer is created on every call, while the Stalker link resolver comes
        // from sharedBinding and is the same object each time. Two calls yield two players over
        // one resolver.
        return new app.externalplayer.ExternalPlayer((app.stalker2.StalkerLinkResolver) sharedBinding(SwitchingProvider.STALKER_LINK_RESOLVER));
    }

    /** The EpgProgramDao of the shared database, as Dagger's inlined (unscoped) provision. */
    public static EpgProgramDao provideEpgProgramDao(AppModule component) {
        // Static and uncached: each call passes the given component to AppModule.epgProgramDao
        // again. Callers that hold only the component, not a provider field, can reach the DAO
        // this way.
        return AppModule.epgProgramDao(component);
    }
}
