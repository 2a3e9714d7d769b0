package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The VOD poster card of the catalogue grids: a clickable card (PosterCards.kt) with the poster tile
 * (ui.poster.PosterCard) as its body.
 */
public final class RoomQueryFactory {
    private RoomQueryFactory() {
    }

    /** Title, poster URL, watch progress (0..1), click action, modifier (null = none) and optional rank badge. */
    @SuppressWarnings("unchecked")
    public static void PosterCard(String title, String posterUrl, float progress, iq.a_2 onClick, Object modifier, Integer rank,
            Composer composer, int changed) {
        Modifier real = modifier == null ? Modifier.Companion
                : modifier instanceof r1.r_2.Wrapped ? ((r1.r_2.Wrapped) modifier).real : (Modifier) b0.RealProxy.unwrap(modifier);
        kotlin.jvm.functions.Function0<kotlin.Unit> click = () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        };
        PosterCards.UiPosterCard(click, real, new ui.poster.PosterCard(posterUrl, title, rank, progress), d1.s_2.unwrap(composer), 0);
    }
}
