// Stand-in: Material3's progress indicators under their shrunk holder name; hands on to androidx.compose.material3.ProgressIndicatorKt (mangled names, called through ComposeCalls).
package z0;

public final class t4_2 {
    private static final String INDICATORS = "androidx.compose.material3.ProgressIndicatorKt";

    private t4_2() {
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); the gap size
     *  argument of the shrunk version has no counterpart in this material3 and is dropped. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ComposeCalls.call(INDICATORS, "CircularProgressIndicator", androidx.compose.ui.Modifier.class,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, color, strokeWidth, trackColor,
                strokeCap, composer, changed, defaults & 0x1F);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        java.lang.reflect.Method linear = null;
        for (java.lang.reflect.Method m : androidx.compose.material3.ProgressIndicatorKt.class.getMethods()) {
            if (m.getName().startsWith("LinearProgressIndicator-") && m.getParameterCount() == 10
                    && m.getParameterTypes()[0] == kotlin.jvm.functions.Function0.class
                    && m.getParameterTypes()[6] == kotlin.jvm.functions.Function1.class) {
                linear = m;
            }
        }
        ComposeCalls.invoke(linear, null, progress, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
