// Stand-in: Material3's Text and ProvideTextStyle under their shrunk holder name; hands on to androidx.compose.material3.TextKt (Text's JVM name is mangled, so it is called through ComposeCalls). The shrunk Text lacks textAlign and onTextLayout; both are passed as defaults. Default-mask bits follow the real parameter order (9 = textAlign, 15 = onTextLayout, 16 = style).
package z0;

public final class s7_2 {
    private s7_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        int mask = defaults | (1 << 9) | (1 << 15);
        if (style != null) {
            mask &= ~(1 << 16);
        }
        if (modifier == null) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        ComposeCalls.call("androidx.compose.material3.TextKt", "Text", String.class, text, modifier, color, fontSize,
                fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, null, lineHeight, overflow, softWrap,
                maxLines, minLines, null, style, composer, changed, changed1, mask);
    }

    /** ProvideTextStyle(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(Object style, Object content, Object composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(ComposeCalls.as(style, androidx.compose.ui.text.TextStyle.class),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content,
                (androidx.compose.runtime.Composer) composer, changed);
    }
}
