package app.cards;

import androidx.compose.runtime.Composer;

/**
 * The home screen's cards as HomeScreenContent calls them (with the composer, its changed flags and, for HomeCard, the
 * defaults mask: bit 5 set means "enabled" was left out, so the card is enabled). The cards are drawn by HomeCardViews.
 */
public final class HomeCardsKt {
    private HomeCardsKt() {
    }

    public static void HomeCard(String title, String subtitle, e2.e_2 icon, long accent, iq.a_2 onClick, boolean enabled,
            boolean locked, String lockedText, Composer composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        HomeCardViews.HomeCardView(title, subtitle, icon == null ? null : icon.vector, accent, onClick, enabled, locked,
                lockedText, d1.s_2.unwrap(composer), 0);
    }

    public static void HomeBanner(iq.a_2 onClick, Composer composer, int changed) {
        HomeCardViews.HomeBannerView(onClick, d1.s_2.unwrap(composer), 0);
    }
}
