// Stand-in: Compose foundation's background/clickable/scroll modifiers (BackgroundKt, ClickableKt, ScrollKt) under one
// shrunk name; hands on to androidx.compose.foundation (name-mangled functions through z0.ComposeCalls).
package app.viewmodel.tasks;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class m_2 {
    private m_2() {
    }

    /** background(color, shape) */
    public static r1.r_2 f(Modifier modifier, long color, Shape shape) {
        return r1.r_2.of((Modifier) z0.ComposeCalls.call("androidx.compose.foundation.BackgroundKt", "background", Modifier.class,
                modifier, color, shape));
    }

    /** background(brush), rectangle shape, full alpha */
    public static r1.r_2 e(Modifier modifier, Brush brush) {
        return r1.r_2.of(androidx.compose.foundation.BackgroundKt.background(modifier, brush,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1f));
    }

    /** rememberScrollState() */
    public static ScrollState p(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, d1.s_2.unwrap(composer), 0, 1);
    }

    /** verticalScroll(state) */
    public static r1.r_2 s(Modifier modifier, ScrollState state) {
        return r1.r_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** clickable(enabled, onClickLabel = null, role = null, onClick); the low mask bits leave enabled at true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r1.r_2 l(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 3) != 0 || enabled;
        return r1.r_2.of((Modifier) z0.ComposeCalls.call("androidx.compose.foundation.ClickableKt", "clickable", Modifier.class,
                modifier, on, onClickLabel, null, onClick));
    }
}
