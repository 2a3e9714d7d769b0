package app.jalrevio;

import androidx.compose.runtime.Composer;

/**
 * The skeleton of the movie grid, shown while a page's first load runs (MovieGrid's useSkeleton): the app's
 * skeleton grid, which the series grid shows in the same place (SleepTimerComponentsKt.CategoryChip: columns columns of
 * blank poster-shaped cards), under the name the movie grid calls.
 */
public final class GridPlaceholders {
    private GridPlaceholders() {
    }

    public static void placeholderGrid(Object modifier, int columns, int flags, Composer composer, int changed) {
        SleepTimerComponentsKt.CategoryChip((r1.r_2) modifier, columns, flags, d1.s_2.of(composer), changed);
    }
}
