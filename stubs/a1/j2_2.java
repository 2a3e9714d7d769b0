// Stand-in: Material3's content-colour provider (CompositionLocalProvider(LocalContentColor provides color, content))
// under a shrunk name; hands on to androidx.compose.material3.ContentColorKt and androidx.compose.runtime.
package a1;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

public final class j2_2 {
    private static Method boxColor;

    private j2_2() {
    }

    /** Runs content with LocalContentColor set to the packed colour. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(long color, iq.e_2 content, Object composer, int changed) {
        ProvidedValue provided = ((androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.material3.ContentColorKt
                .getLocalContentColor()).provides(box(color));
        CompositionLocalKt.CompositionLocalProvider(provided, (kotlin.jvm.functions.Function2) content, (Composer) composer, 0);
    }

    /** Color's value-class box (Color.box-impl), which Java cannot name. */
    private static Object box(long color) {
        try {
            if (boxColor == null) {
                boxColor = Color.class.getMethod("box-impl", long.class);
            }
            return boxColor.invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
