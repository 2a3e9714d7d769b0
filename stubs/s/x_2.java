// Stand-in: Compose animation's AnimatedVisibilityKt under its shrunk name: c(visible, modifier, enter, exit, label, content) is
// AnimatedVisibility; default bits follow the real parameter order (1 modifier, 2 enter, 3 exit, 4 label).
package s;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 {
    private x_2() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) where each argument left null takes the real
     * default; the content gets the real scope as s.y_2.
     */
    public static void d(boolean visible, androidx.compose.ui.Modifier modifier, r0_2 enter, s0_2 exit, String label,
            Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        Function3 scoped = (scope, c, flags) -> content.invoke(b0.RealProxy.of(y_2.class, scope), c, flags);
        // d is ColumnScope.AnimatedVisibility with its (unused) receiver dropped: the caller's changed flags keep the receiver
        // in slot 0, so they are handed on with the receiver (passed to the flat form they marked `visible` static, and a
        // change of it was skipped). Its only callers (DnsSettingsLambda) draw in a Column.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE,
                visible, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enter == null ? null : enter.real,
                exit == null ? null : exit.real, label, scoped, d1.s_2.unwrap(composer), changed, defaults);
    }

    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, r0_2 enter, s0_2 exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                enter == null ? null : enter.real, exit == null ? null : exit.real, label, content, d1.s_2.unwrap(composer),
                changed, defaults);
    }
}
