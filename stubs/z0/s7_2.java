// Stand-in: Material3's Text and ProvideTextStyle under their shrunk holder name; hands on to androidx.compose.material3.TextKt (Text's JVM name is mangled, so it is called through ComposeCalls). The shrunk Text lacks autoSize, textDecoration and onTextLayout (passed as defaults); its ninth argument is textAlign (n3.k). Its default mask follows Material3 1.4's order (autoSize at bit 3), so bits from 4 up are moved one down for the 17-parameter Text called here (8 = textDecoration, 9 = textAlign, 15 = onTextLayout, 16 = style); of its changed flags only those of text, modifier and color line up and are passed on.
package z0;

public final class s7_2 {
    private s7_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        int mask = (defaults & 0x7) | ((defaults >>> 1) & ~0x7) | (1 << 8) | (1 << 15);
        if (style != null) {
            mask &= ~(1 << 16);
        }
        if (modifier == null) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        ComposeCalls.call("androidx.compose.material3.TextKt", "Text", String.class, text, modifier, color, fontSize,
                fontStyle, fontWeight, fontFamily, letterSpacing, null, realTextAlign(textAlign), lineHeight, overflow, softWrap,
                maxLines, minLines, null, style, composer, changed & 0x3FF, 0, mask);
    }

    /** The app's TextAlign value (n3.k, its int) as the real boxed TextAlign. */
    private static Object realTextAlign(Object align) {
        if (!(align instanceof n3.k)) {
            return align;
        }
        try {
            return androidx.compose.ui.text.style.TextAlign.class.getMethod("box-impl", int.class).invoke(null, ((n3.k) align).a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ProvideTextStyle(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(Object style, Object content, Object composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(ComposeCalls.as(style, androidx.compose.ui.text.TextStyle.class),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content,
                (androidx.compose.runtime.Composer) composer, changed);
    }
}
