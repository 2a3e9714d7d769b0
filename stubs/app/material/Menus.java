// Stand-in: Material3 DropdownMenuItem under a readable name; hands on to androidx.compose.material3 (AndroidMenu_androidKt).
// The app's order is (text, onClick, modifier, enabled, leadingIcon, trailingIcon); colors, contentPadding and
// interactionSource keep their defaults. The shrunk form has no default mask: enabled arrives as a placeholder (false) and
// takes its default (true), as in z0.i7_2.
package app.material;

import androidx.compose.runtime.Composer;

public final class Menus {
    private Menus() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
                                        Object trailingIcon, Composer composer, int changed) {
        // Library positions: 0 text, 1 onClick, 2 modifier, 3 leadingIcon, 4 trailingIcon, 5 enabled, 6 colors,
        // 7 contentPadding, 8 interactionSource.
        int defaults = (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8);
        if (modifier == null) {
            defaults |= 1 << 2;
        }
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) text,
                (kotlin.jvm.functions.Function0) onClick, M3.modifier(modifier), (kotlin.jvm.functions.Function2) leadingIcon,
                (kotlin.jvm.functions.Function2) trailingIcon, enabled, null, null, null, composer, 0, defaults);
    }
}
