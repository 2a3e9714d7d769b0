package app.profile;

/**
 * Hilt entry point through which the profile screen reaches the application component's feature
 * flags and premium status (the application component implements it).
 */
public interface ProfileEntryPoint {
    app.config.FeatureFlagService featureFlagService();

    app.sync3.PremiumStatusManager premiumStatusManager();
}
