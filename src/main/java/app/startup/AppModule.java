package app.startup;

/**
 * Entry point of the application component for the start-up steps (AppStartupInitializer.kt, AppStartupWorker.kt look it
 * up with DbUtil.get(application, AppModule.class)): the language manager (applySavedLanguage at start), the playlist
 * repository (Stalker accounts still pending activation), the feature flags, and the trending backfill.
 */
public interface AppModule {
    app.language.LanguageManager getLanguageManager();

    app.channels.PlaylistRepository getPlaylistRepository();

    app.config.FeatureFlagService getFeatureFlags();

    TrendingBackfill getBackfill();
}
