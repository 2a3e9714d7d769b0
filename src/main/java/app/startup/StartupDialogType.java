package app.startup;

/** Which dialog, if any, the app shows once at start: the beta welcome, the promo offer or the beta info. */
public enum StartupDialogType {
    NONE,
    WELCOME_BETA,
    PROMO,
    BETA
}
