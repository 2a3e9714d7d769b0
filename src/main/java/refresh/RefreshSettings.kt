package refresh

/**
 * The feature flags as the playlist refresh steps read them (automatic refresh, background refresh allowed; kind 15
 * of the startup steps loads the stored flags).
 */
typealias RefreshSettings = app.config.FeatureFlagService
