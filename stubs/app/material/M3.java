// Stand-in helper: calls Material3 composables whose JVM names carry inline-class suffixes (Text--4IGK_g,
// Icon-ww6aTOc), which Java source cannot name, through method handles on androidx.compose.material3.
package app.material;

import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

final class M3 {
    private M3() {}

    static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Material3 function missing: " + owner.getName() + "." + name, e);
        }
    }

    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    /** The value when it is of the real type, else null (the composable then uses its default). */
    static <T> T real(Object value, Class<T> type) {
        if (value != null && !type.isInstance(value)) {
            value = b0.RealProxy.unwrap(value);
            // The app's holders of a real value (z0.y_2 ButtonColors, app.vector.ImageVector ...) keep it in a public field.
            if (!type.isInstance(value)) {
                for (java.lang.reflect.Field field : value.getClass().getFields()) {
                    if (!java.lang.reflect.Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
                        try {
                            value = field.get(value);
                        } catch (IllegalAccessException e) {
                            value = null;
                        }
                        break;
                    }
                }
            }
        }
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** The real FontWeight of a weight the app passes: the real one, or the app's holders app.font.FontWeights / FontWeight. */
    static androidx.compose.ui.text.font.FontWeight fontWeight(Object value) {
        if (value instanceof app.font.FontWeights) {
            value = ((app.font.FontWeights) value).real();
        }
        if (value instanceof app.font.FontWeight) {
            return ((app.font.FontWeight) value).real();
        }
        return real(value, androidx.compose.ui.text.font.FontWeight.class);
    }

    static androidx.compose.ui.Modifier modifier(Object value) {
        androidx.compose.ui.Modifier modifier = real(value, androidx.compose.ui.Modifier.class);
        return modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
    }

    // ---- Text ----

    private static MethodHandle text;

    /**
     * Material3 Text as the app's callers call it: the app was built with a Text that also had autoSize
     * (after color), and the shrinker dropped autoSize, textAlign and onTextLayout, which were always left at
     * their defaults. defaults uses the app's parameter positions; it is mapped onto this library's Text.
     */
    static void text(String value, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                     Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
                     boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int defaults) {
        // App positions 0,1,2,4..9,11..15,17 -> library positions 0,1,2,3..8,10..14,16; textAlign (9) and
        // onTextLayout (15) always take their defaults here.
        int[] appToLib = {0, 1, 2, -1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
        int mask = (1 << 9) | (1 << 15);
        for (int i = 0; i < appToLib.length; i++) {
            if ((defaults & (1 << i)) != 0 && appToLib[i] >= 0) {
                mask |= 1 << appToLib[i];
            }
        }
        if (text == null) {
            text = find(androidx.compose.material3.TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
                    String.class, androidx.compose.ui.Modifier.class, long.class, long.class,
                    androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class,
                    androidx.compose.ui.text.font.FontFamily.class, long.class,
                    androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class,
                    long.class, int.class, boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class,
                    androidx.compose.ui.text.TextStyle.class, Composer.class, int.class, int.class, int.class));
        }
        androidx.compose.ui.text.TextStyle textStyle = real(style, androidx.compose.ui.text.TextStyle.class);
        if (textStyle == null) {
            mask |= 1 << 16;
        }
        try {
            text.invoke(value, modifier(modifier), color, fontSize,
                    real(fontStyle, androidx.compose.ui.text.font.FontStyle.class),
                    fontWeight(fontWeight),
                    real(fontFamily, androidx.compose.ui.text.font.FontFamily.class), letterSpacing,
                    real(textDecoration, androidx.compose.ui.text.style.TextDecoration.class),
                    (androidx.compose.ui.text.style.TextAlign) null, lineHeight, overflow, softWrap, maxLines, minLines,
                    (kotlin.jvm.functions.Function1<?, ?>) null, textStyle, composer, 0, 0, mask);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ---- Icon ----

    private static MethodHandle icon;

    /** Material3 Icon(ImageVector, contentDescription, modifier, tint). */
    static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        if (icon == null) {
            icon = find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    androidx.compose.ui.graphics.vector.ImageVector.class, String.class, androidx.compose.ui.Modifier.class,
                    long.class, Composer.class, int.class, int.class));
        }
        try {
            // The app's icon holders (graphics.VectorIcon / e2.e_2, app.vector.ImageVector) give their real vector.
            Object vector = image instanceof app.vector.ImageVector ? ((app.vector.ImageVector) image).real : b0.RealProxy.unwrap(image);
            icon.invoke(real(vector, androidx.compose.ui.graphics.vector.ImageVector.class), contentDescription,
                    modifier(modifier), tint, composer, 0, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ---- progress indicator, dividers ----

    private static MethodHandle circular;

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); the app's
     *  extra sixth parameter (gapSize) has no counterpart in this library and is left out. */
    static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int defaults) {
        if (circular == null) {
            circular = find(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, long.class, float.class, long.class,
                            int.class, Composer.class, int.class, int.class));
        }
        try {
            circular.invoke(modifier(modifier), color, strokeWidth, trackColor, strokeCap, composer, 0, defaults & 0x1f);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static MethodHandle divider;

    /** HorizontalDivider(modifier, thickness, color). */
    static void divider(Object modifier, float thickness, long color, Composer composer, int defaults) {
        if (divider == null) {
            divider = find(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, float.class, long.class,
                            Composer.class, int.class, int.class));
        }
        try {
            divider.invoke(modifier(modifier), thickness, color, composer, 0, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
