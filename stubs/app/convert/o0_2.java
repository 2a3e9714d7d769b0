// Stand-in: Compose's TextStyle under a shrunk name; TextStyle is final, so this wraps one (field style) and copies it
// through the real API. app.convert.TextStyle is the same wrapper under its readable name (a subclass).
package app.convert;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public class o0_2 {
    /** The real text style. */
    public final TextStyle style;

    public o0_2(TextStyle style) {
        this.style = style;
    }

    public TextStyle toTextStyle() {
        return style;
    }

    /**
     * TextStyle.copy with the color (bit 0), font size (bit 1), font weight (bit 2) and line height (bit 17) that the
     * callers set; a set bit of mask keeps the base value. The other arguments are the copy's
     * remaining parameters, which callers always leave at their defaults.
     */
    public static o0_2 a(o0_2 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object textIndent, int mask) {
        int ctorMask = 0xFFFFFF;
        if ((mask & 1) == 0) {
            ctorMask &= ~1;
        }
        if ((mask & 2) == 0) {
            ctorMask &= ~2;
        }
        if ((mask & 4) == 0) {
            ctorMask &= ~4;
        }
        if ((mask & (1 << 17)) == 0) {
            ctorMask &= ~(1 << 17);
        }
        FontWeight weight = (mask & 4) == 0 ? toFontWeight(fontWeight) : null;
        TextStyle change = withDefaults(color, fontSize, weight, lineHeight, ctorMask);
        return new o0_2(base.style.merge(change));
    }

    private static java.lang.reflect.Constructor<TextStyle> defaultsConstructor;

    /**
     * A TextStyle of color, font size, weight and line height, the rest at the library's defaults: Kotlin's
     * default-argument constructor (a set mask bit takes that parameter's default) is synthetic,
     * so javac cannot name it; it is reached once through reflection.
     */
    private static TextStyle withDefaults(long color, long fontSize, FontWeight weight, long lineHeight, int mask) {
        try {
            if (defaultsConstructor == null) {
                defaultsConstructor = TextStyle.class.getConstructor(long.class, long.class, FontWeight.class,
                        androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class,
                        androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
                        androidx.compose.ui.text.style.BaselineShift.class,
                        androidx.compose.ui.text.style.TextGeometricTransform.class,
                        androidx.compose.ui.text.intl.LocaleList.class, long.class,
                        androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                        androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
                        androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
                        androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
                        androidx.compose.ui.text.style.TextMotion.class, int.class,
                        kotlin.jvm.internal.DefaultConstructorMarker.class);
            }
            return defaultsConstructor.newInstance(color, fontSize, weight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextStyle defaults constructor not found", e);
        }
    }

    /** The real FontWeight of a weight value: the real type, or a stand-in exposing getWeight() or an int field weight / y (g3.k). */
    static FontWeight toFontWeight(Object value) {
        value = b0.RealProxy.unwrap(value);
        if (value == null || value instanceof FontWeight) {
            return (FontWeight) value;
        }
        try {
            return new FontWeight(((Number) value.getClass().getMethod("getWeight").invoke(value)).intValue());
        } catch (ReflectiveOperationException e) {
            for (String field : new String[] {"weight", "y"}) {
                try {
                    return new FontWeight(value.getClass().getField(field).getInt(value));
                } catch (ReflectiveOperationException ignored) {
                    // try the next name
                }
            }
            throw new IllegalArgumentException("Not a font weight: " + value, e);
        }
    }

    /** Two wrappers are equal when their real styles are (TextStyle is a value-compared class). */
    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && style.equals(((o0_2) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
