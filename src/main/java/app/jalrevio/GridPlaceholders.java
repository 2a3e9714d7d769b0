package app.jalrevio;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import app.layout.Arrangements;
import app.layout.Insets;
import app.layout.Sizes;
import app.lazygrid.FixedCells;
import app.theme.Spacing;
import app.theme.ThemeTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The skeleton of the movie grid, shown while a page's first load runs (MovieGrid's useSkeleton): the same grid as the
 * loaded one (columns, padding, spacing) filled with blank poster-shaped cards.
 */
public final class GridPlaceholders {
    /** Rows of placeholder cards: enough to fill a screen. */
    private static final int ROWS = 4;

    /** Poster cards are 2:3. */
    private static final float POSTER_RATIO = 2.0f / 3.0f;

    private GridPlaceholders() {
    }

    /** The placeholder grid: {@code columns} columns of {@link #ROWS} rows of blank cards in the surface colour. */
    public static void placeholderGrid(Object modifier, int columns, int flags, Composer composer, int changed) {
        Modifier gridModifier = modifier == null ? Sizes.FILL_MAX_SIZE : (Modifier) modifier;
        float gridPadding = Spacing.GRID_PADDING;
        Insets contentPadding = new Insets(gridPadding, gridPadding, gridPadding, gridPadding);
        Object spacing = Arrangements.spacedBy(Spacing.SMALL);
        final int count = Math.max(columns, 1) * ROWS;
        Function1<Object, Object> content = scope -> {
            e0.g_2.of(scope).real.items(count, null, null, null, (itemScope, index, itemComposer, itemChanged) -> {
                placeholderCard(itemComposer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        nh.i_2.g(new FixedCells(Math.max(columns, 1)), gridModifier, null, contentPadding, spacing, spacing, null, false, null,
                content, composer, 0, 0);
    }

    /** One blank card: poster-shaped, rounded, in the surface colour. */
    private static void placeholderCard(Composer composer) {
        Shape shape = (Shape) z0.ComposeCalls.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape",
                float.class, Spacing.SMALL);
        Modifier card = AspectRatioKt.aspectRatio(Modifier.Companion, POSTER_RATIO, false);
        card = ClipKt.clip(card, shape);
        card = (Modifier) z0.ComposeCalls.call("androidx.compose.foundation.BackgroundKt", "background", Modifier.class, card,
                ThemeTokens.TOP_BAR, shape);
        BoxKt.Box(card, composer, 0);
    }
}
