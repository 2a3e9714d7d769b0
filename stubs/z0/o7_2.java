// Stand-in: Material3's TextFieldColors (final) under its shrunk name; wraps the real colors (real), which
// ComposeCalls hands to the real text fields.
package z0;

import androidx.compose.material3.TextFieldColors;

public final class o7_2 {
    public final TextFieldColors real;

    public o7_2(TextFieldColors real) {
        this.real = real;
    }

    /** textSelectionColors as the shrunk name that built these colours gave it (null when made from a real one). */
    public u0.y0_2 k_2;

    /** TextFieldColors(focusedTextColor .. cursor/errorCursor (10 colours), textSelectionColors, 32 more colours). */
    public o7_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            u0.y0_2 selection, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41,
            long c42) {
        this(build(new Object[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, selection == null ? null : selection.real, c11,
                c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32,
                c33, c34, c35, c36, c37, c38, c39, c40, c41, c42}));
        this.k_2 = selection;
    }

    private static TextFieldColors build(Object[] args) {
        for (java.lang.reflect.Constructor<?> ctor : TextFieldColors.class.getConstructors()) {
            // The public synthetic constructor: the 43 colours and a DefaultConstructorMarker.
            if (ctor.getParameterCount() == 44) {
                Object[] all = java.util.Arrays.copyOf(args, 44);
                try {
                    return (TextFieldColors) ctor.newInstance(all);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("TextFieldColors constructor not found");
    }

    /** copy(...) with the same 43 values: Color.Unspecified (and a null selection) keeps the current value. */
    public o7_2 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            u0.y0_2 selection, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41,
            long c42) {
        java.lang.reflect.Method copy = null;
        for (java.lang.reflect.Method m : TextFieldColors.class.getMethods()) {
            if (m.getName().startsWith("copy-") && m.getParameterCount() == 43
                    && !java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                copy = m;
            }
        }
        if (copy == null) {
            throw new IllegalStateException("TextFieldColors.copy not found");
        }
        TextFieldColors copied = (TextFieldColors) ComposeCalls.invoke(copy, real, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9,
                selection == null ? null : selection.real, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22,
                c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42);
        o7_2 result = new o7_2(copied);
        result.k_2 = selection != null ? selection : k_2;
        return result;
    }

    /** copy(textSelectionColors = selection), every colour kept. */
    public static o7_2 b(o7_2 colors, u0.y0_2 selection) {
        long u = 16L; // Color.Unspecified
        return colors.a(u, u, u, u, u, u, u, u, u, u, selection, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u,
                u, u, u, u, u, u, u, u, u, u, u, u, u);
    }
}
