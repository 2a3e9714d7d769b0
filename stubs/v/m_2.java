// Stand-in: a shrunk holder of Compose foundation modifiers and composables (background, border, clickable, verticalScroll, rememberScrollState, BorderStroke, Canvas, Image); hands on to androidx.compose.foundation. Modifiers come back as the app's r1.r_2.
package v;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import z0.ComposeCalls;

public final class m_2 {
    private static final String BACKGROUND = "androidx.compose.foundation.BackgroundKt";

    /**
     * Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection = false, flingBehavior,
     * interactionSource), the form the lazy-list body merged into fileinfo.ChannelGridView calls (its scrollingContainer).
     */
    public static r1.r_2 q(Modifier modifier, d0.x_2 state, x.g1_2 orientation, androidx.compose.foundation.OverscrollEffect overscrollEffect,
            boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, Object interactionSource) {
        return r1.r_2.of(androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier, state.real, orientation.real(),
                overscrollEffect, enabled, false, flingBehavior,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null));
    }

    private m_2() {
    }

    private static Modifier mod(Object modifier) {
        return modifier == null ? Modifier.Companion : ComposeCalls.as(modifier, Modifier.class);
    }

    private static Object shape(Object shape) {
        return shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
    }

    /** BorderStroke(width, color) */
    public static s_2 a(float width, long color) {
        return new s_2((androidx.compose.foundation.BorderStroke) ComposeCalls.call("androidx.compose.foundation.BorderStrokeKt",
                "BorderStroke", float.class, width, color), width, new y1.n0_2(color));
    }

    /** Modifier.background(brush) */
    public static r1.r_2 e(Object modifier, Object brush) {
        return r1.r_2.of(androidx.compose.foundation.BackgroundKt.background(mod(modifier), z0.ComposeCalls.as(brush, Brush.class),
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f));
    }

    /** Modifier.background(color, shape) */
    public static r1.r_2 f(Object modifier, long color, Object shape) {
        return r1.r_2.of((Modifier) ComposeCalls.call(BACKGROUND, "background", Modifier.class, mod(modifier), color, shape(shape)));
    }

    /** Modifier.background(color) with the rectangle shape; the colour comes first here. */
    public static r1.r_2 g(long color, Object modifier) {
        return f(modifier, color, null);
    }

    /** rememberScrollState(0): the real ScrollState. */
    public static androidx.compose.foundation.ScrollState p(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0,
                d1.s_2.unwrap((androidx.compose.runtime.Composer) composer), 0, 1);
    }

    /** Modifier.verticalScroll(state): enabled, default fling, not reversed. */
    public static r1.r_2 s(Object modifier, Object scrollState) {
        return r1.r_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(mod(modifier),
                ComposeCalls.as(scrollState, androidx.compose.foundation.ScrollState.class), true, null, false));
    }

    /** Modifier.border(width, color, shape) */
    public static r1.r_2 h(Object modifier, float width, long color, Object shape) {
        return r1.r_2.of((Modifier) ComposeCalls.invoke(ComposeCalls.find("androidx.compose.foundation.BorderKt", "border", 4,
                0, Modifier.class, 2, long.class), null, mod(modifier), width, color, shape(shape)));
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of the mask leaves enabled at its default (true). */
    public static r1.r_2 l(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        java.lang.reflect.Method clickable = ComposeCalls.find("androidx.compose.foundation.ClickableKt", "clickable", 5,
                1, boolean.class);
        return r1.r_2.of((Modifier) ComposeCalls.invoke(clickable, null, mod(modifier), isEnabled, onClickLabel, null, onClick));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); no role. */
    public static r1.r_2 j(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object onClick) {
        java.lang.reflect.Method clickable = ComposeCalls.find("androidx.compose.foundation.ClickableKt", "clickable", 7,
                1, androidx.compose.foundation.interaction.MutableInteractionSource.class);
        return r1.r_2.of((Modifier) ComposeCalls.invoke(clickable, null, mod(modifier), interactionSource, indication, enabled,
                onClickLabel, null, onClick));
    }

    /** Canvas(modifier, onDraw) */
    @SuppressWarnings("unchecked")
    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(mod(modifier),
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) onDraw,
                (androidx.compose.runtime.Composer) composer, changed);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); no colour filter. */
    public static void c(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        // Bit 6 of the defaults mask is the colorFilter parameter, so it is always set here and
        // Image falls back to its default null filter, whatever mask the caller passes.
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription,
                mod(modifier), (androidx.compose.ui.Alignment) alignment, (androidx.compose.ui.layout.ContentScale) contentScale,
                alpha, null, (androidx.compose.runtime.Composer) composer, changed, defaults | (1 << 6));
    }
}
