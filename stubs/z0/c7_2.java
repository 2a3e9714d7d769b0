// Stand-in: Material3's Switch under its shrunk holder name; a = Switch(checked, onCheckedChange, modifier, enabled, colors),
// thumbContent and interactionSource left at their defaults. Hands on to the real androidx.compose.material3.SwitchKt.
// b = the private SwitchImpl in its older form without thumbContent (reached by reflection; thumbContent passed as null).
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

    /** SwitchImpl(modifier, checked, enabled, colors, interactionSource, thumbShape): the changed bits of the two last
     *  slots move up one slot past thumbContent (left 0: unknown). */
    public static void b(Object modifier, boolean checked, boolean enabled, Object colors, Object interactionSource, Object thumbShape,
            Object composer, int changed) {
        int low = changed & ((1 << 13) - 1);
        int moved = (changed >>> 13) & ((1 << 6) - 1);
        int flags = low | (moved << 16);
        try {
            java.lang.reflect.Method impl = SwitchKt.class.getDeclaredMethod("SwitchImpl", Modifier.class, boolean.class, boolean.class,
                    SwitchColors.class, kotlin.jvm.functions.Function2.class, androidx.compose.foundation.interaction.InteractionSource.class,
                    androidx.compose.ui.graphics.Shape.class, Composer.class, int.class);
            impl.setAccessible(true);
            impl.invoke(null, modifier == null ? Modifier.Companion : (Modifier) modifier, checked, enabled, (SwitchColors) b7_2.unwrap(colors),
                    null, interactionSource, thumbShape, composer, flags);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Material3 SwitchImpl not found", e);
        }
    }
}
