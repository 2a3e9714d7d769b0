// Stand-in: Compose foundation's selectable/toggleable modifiers under their shrunk holder name; b = Modifier.selectable, d = Modifier.toggleable (real names are mangled, so reached through b0.Mangled).
package h0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private static final String SELECTABLE = "androidx.compose.foundation.selection.SelectableKt";
    private static final String TOGGLEABLE = "androidx.compose.foundation.selection.ToggleableKt";

    private d_2() {
    }

    /** Modifier.selectable(selected, enabled = true, role, onClick) */
    public static r1.r_2 b(Object modifier, boolean selected, z2.j_2 role, Object onClick) {
        Object result = b0.Mangled.call(SELECTABLE, "selectable",
                new Class<?>[] {Modifier.class, boolean.class, boolean.class, Role.class, Function0.class},
                real(modifier), selected, true, role(role), (Function0<?>) onClick);
        return r1.r_2.of((Modifier) result);
    }

    /**
     * Modifier.toggleable(value, enabled, role, onValueChange); bit 2 of defaults means enabled was left out
     * (then true).
     */
    public static r1.r_2 d(Object modifier, boolean value, boolean enabled, z2.j_2 role, Object onValueChange, int defaults) {
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        Object result = b0.Mangled.call(TOGGLEABLE, "toggleable",
                new Class<?>[] {Modifier.class, boolean.class, boolean.class, Role.class, Function1.class},
                real(modifier), value, isEnabled, role(role), (Function1<?, ?>) onValueChange);
        return r1.r_2.of((Modifier) result);
    }

    private static Modifier real(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    private static Role role(z2.j_2 role) {
        if (role == null) {
            return null;
        }
        return (Role) b0.Mangled.call("androidx.compose.ui.semantics.Role", "box", new Class<?>[] {int.class}, role.a);
    }
}
