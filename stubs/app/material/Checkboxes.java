// Stand-in: Material3 Checkbox under a second readable name; hands on to Checkbox.
package app.material;

import androidx.compose.runtime.Composer;

public final class Checkboxes {
    private Checkboxes() {}

    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled,
                                CheckboxColors colors, Composer composer, int changed, int defaults) {
        Checkbox.render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
