package app.opensubtitles;

import app.settings.ColorComposableKeys;

/**
 * The composable lambda singletons of the OpenSubtitles settings card: the label of the languages field and the
 * contents of its account button (sign out while connected, sign in otherwise). They are the app's singletons
 * of that card, app.settings.ColorComposableKeys (SettingsComposables 24, ScreenLambda 18 "Sign out" in the error colour,
 * ScreenLambda 19 "Sign in"), which its sign-in dialog takes too.
 */
public final class OpenSubtitlesSingletons {
    public static final l1.e_2 languagesLabel = ColorComposableKeys.primaryColorKey;

    public static final l1.e_2 connectedButtonContent = ColorComposableKeys.secondaryColorKey;

    public static final l1.e_2 connectButtonContent = ColorComposableKeys.surfaceColorKey;

    private OpenSubtitlesSingletons() {
    }
}
