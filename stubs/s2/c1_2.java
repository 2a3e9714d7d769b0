// Stand-in: Compose UI's CompositionLocals (androidx.compose.ui.platform.CompositionLocalsKt) under its shrunk name.
// Each field is a d1.a3_2 whose value is the current value of the real local, seen as the app's shrunk type:
// e = LocalClipboardManager (s2.z0_2), h = LocalDensity (p3.c_2), l = LocalHapticFeedback (g2.a_2),
// p = LocalSoftwareKeyboardController (s2.a2_2, may be null), r = LocalUriHandler (s2.p0_2), g = LocalGraphicsContext,
// v = LocalScrollCaptureInProgress.
package s2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class c1_2 {
    private c1_2() {
    }

    /** LocalClipboardManager */
    public static final d1.a3_2 e = viewOf(CompositionLocalsKt.getLocalClipboardManager(), z0_2::of);
    /** LocalHapticFeedback */
    public static final d1.a3_2 l = viewOf(CompositionLocalsKt.getLocalHapticFeedback(),
            real -> g2.a_2.of((androidx.compose.ui.hapticfeedback.HapticFeedback) real));
    /** LocalSoftwareKeyboardController */
    public static final d1.a3_2 p = viewOf(CompositionLocalsKt.getLocalSoftwareKeyboardController(), a2_2::of);
    /** LocalDensity */
    public static final d1.a3_2 h = viewOf(CompositionLocalsKt.getLocalDensity(), p3.c_2::of);
    /** LocalGraphicsContext (the real GraphicsContext, y1.v_2) */
    public static final d1.a3_2 g = viewOf(CompositionLocalsKt.getLocalGraphicsContext(), real -> real);
    /** LocalScrollCaptureInProgress (a Boolean) */
    public static final d1.a3_2 v = viewOf(CompositionLocalsKt.getLocalScrollCaptureInProgress(), real -> real);
    /** LocalUriHandler */
    public static final d1.a3_2 r = viewOf(CompositionLocalsKt.getLocalUriHandler(), p0_2::of);
    /** LocalViewConfiguration (the real ViewConfiguration handed out as is). */
    public static final d1.a3_2 s = viewOf(CompositionLocalsKt.getLocalViewConfiguration(), real -> real);

    /** A local that is never provided: its value is computed from the real local's current value. */
    private static d1.a3_2 viewOf(CompositionLocal<?> real, java.util.function.Function<Object, Object> view) {
        final CompositionLocal<Object> computed = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                scope -> view.apply(scope.getCurrentValue(real)));
        return new d1.a3_2() {
            @Override
            public CompositionLocal<Object> real() {
                return computed;
            }
        };
    }
}
