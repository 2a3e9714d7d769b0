package basic;

import androidx.compose.runtime.Composer;

/**
 * Destinations of the nav graph (app.navigation.ComposeRouteDestination): Header is drawn first on "home" (before
 * main.MainScreens.MainScreen; its body is not in the tree, so it draws nothing), Screen is the "legal" route (onBack).
 */
public final class BasicScreens {
    private BasicScreens() {
    }

    /** The "home" route's first element (modifier, composer, changed). Body not in the tree. */
    public static void Header(Object modifier, Composer composer, int changed) {
    }

    /**
     * The "legal" route (onBack, composer, changed): a Scaffold as the DNS settings screen builds it (EnumEntriesKt), with the
     * tree's legal top bar (app.ui2.ComposableSlots kind 24: the legal title + kind 23's back button calling onBack) and the legal
     * page body (app.settings.ProfileComposableKeys.legalPageBody = app.settings.ScreenLambda kind 16: as-of line and the
     * LegalContent sections). Assembled from those pieces; the screen's own body is not in the tree.
     */
    public static void Screen(Object onBack, Composer composer, int changed) {
        d1.s_2 c = d1.s_2.of(composer);
        z0.f5_2.a(null, l1.j_2.c(-1195976925, new app.ui2.ComposableSlots((iq.a_2) onBack, 24), c), null, null, null, 0,
                ml.ScreenColors.d, 0L, null, app.settings.ProfileComposableKeys.legalPageBody, c, 806879280, 445);
    }
}
