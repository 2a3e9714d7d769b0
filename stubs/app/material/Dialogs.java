// Stand-in: Material3 AlertDialog under a readable holder name; hands on to androidx.compose.material3's AlertDialog through
// a method handle (its JVM name carries an inline-class suffix). changed/defaults use the library's positions.
package app.material;

import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

public final class Dialogs {
    private static MethodHandle alertDialog;

    private Dialogs() {}

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Object shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                                   Object properties, Composer composer, int changed, int changed1, int defaults) {
        // Looked up once, on first call; a missing function throws IllegalStateException from
        // M3.find.
        if (alertDialog == null) {
            alertDialog = M3.find(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class,
                            androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class,
                            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
                            kotlin.jvm.functions.Function2.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class,
                            long.class, long.class, float.class, androidx.compose.ui.window.DialogProperties.class, Composer.class,
                            int.class, int.class, int.class));
        }
        // A null slot, shape or properties, or one M3.real cannot convert, sets its bit so
        // Material3 uses its own default.
        int mask = defaults;
        if (dismissButton == null) mask |= 1 << 3;
        if (icon == null) mask |= 1 << 4;
        if (title == null) mask |= 1 << 5;
        if (text == null) mask |= 1 << 6;
        androidx.compose.ui.graphics.Shape realShape = M3.real(shape, androidx.compose.ui.graphics.Shape.class);
        if (realShape == null) mask |= 1 << 7;
        androidx.compose.ui.window.DialogProperties realProperties =
                M3.real(properties, androidx.compose.ui.window.DialogProperties.class);
        if (realProperties == null) mask |= 1 << 13;
        try {
            alertDialog.invoke((kotlin.jvm.functions.Function0<?>) onDismissRequest,
                    (kotlin.jvm.functions.Function2<?, ?, ?>) confirmButton, M3.modifier(modifier),
                    (kotlin.jvm.functions.Function2<?, ?, ?>) dismissButton, (kotlin.jvm.functions.Function2<?, ?, ?>) icon,
                    (kotlin.jvm.functions.Function2<?, ?, ?>) title, (kotlin.jvm.functions.Function2<?, ?, ?>) text, realShape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, realProperties,
                    composer, changed, changed1, mask);
        } catch (Throwable t) {
            // Checked throwables come back wrapped in IllegalStateException, not thrown as the
            // library would.
            throw M3.rethrow(t);
        }
    }
}
