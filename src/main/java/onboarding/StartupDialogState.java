package onboarding;

/** Which dialog the app shows at startup: none, or the welcome note of the beta. */
public enum StartupDialogState {
    NONE,
    WELCOME_BETA
}
