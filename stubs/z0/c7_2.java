// Stand-in: Material3's Switch under its shrunk holder name; a = Switch(checked, onCheckedChange, modifier, enabled, colors),
// thumbContent and interactionSource left at their defaults. Hands on to the real androidx.compose.material3.SwitchKt.
package z0;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c7_2 {
    private c7_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); changed and defaults follow the real parameter order
     *  (checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit>) onCheckedChange,
                modifier == null ? Modifier.Companion : (Modifier) modifier, null, enabled, (SwitchColors) b7_2.unwrap(colors), null,
                (Composer) composer, changed, defaults | (1 << 3) | (1 << 6));
    }
}
