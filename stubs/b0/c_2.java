// Stand-in: Compose's PaddingKt / OffsetKt / SpacerKt / WindowInsetsPadding_androidKt under one shrunk name; hands on to androidx.compose.foundation.layout
// (dp-taking functions are name-mangled, so they are called through b0.Mangled).
package b0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private static final String PADDING = "androidx.compose.foundation.layout.PaddingKt";

    private c_2() {
    }

    private static float or0(int mask, int bit, float value) {
        return (mask & bit) != 0 ? 0f : value;
    }

    /** padding(start, top, end, bottom); mask bits 1/2/4/8 leave a side at 0. */
    public static r1.r_2 y(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return r1.r_2.of((Modifier) Mangled.call(PADDING, "padding", new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class}, modifier,
                or0(mask, 1, start), or0(mask, 2, top), or0(mask, 4, end), or0(mask, 8, bottom)));
    }

    /** padding(start, top = 0 unless given, end, bottom) with the mask in second place. */
    public static r1.r_2 x(Modifier modifier, float start, int mask, float top, float bottom) {
        return y(modifier, start, top, 0f, bottom, mask | 4);
    }

    /** padding(all) */
    public static r1.r_2 u(Modifier modifier, float all) {
        return r1.r_2.of((Modifier) Mangled.call(PADDING, "padding", new Class<?>[] {Modifier.class, float.class}, modifier, all));
    }

    /** padding(horizontal, vertical) */
    public static r1.r_2 v(Modifier modifier, float horizontal, float vertical) {
        return r1.r_2.of((Modifier) Mangled.call(PADDING, "padding", new Class<?>[] {Modifier.class, float.class, float.class}, modifier, horizontal, vertical));
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static r1.r_2 w(Modifier modifier, float horizontal, float vertical, int mask) {
        return v(modifier, or0(mask, 1, horizontal), or0(mask, 2, vertical));
    }

    /** padding(paddingValues); takes the real PaddingValues or a b0.g1_2. */
    public static r1.r_2 t(Modifier modifier, Object paddingValues) {
        PaddingValues real = paddingValues instanceof g1_2 ? ((g1_2) paddingValues).real() : (PaddingValues) paddingValues;
        return r1.r_2.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, real));
    }

    /** offset { density -> IntOffset } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r1.r_2 q(Modifier modifier, Function1 offset) {
        return r1.r_2.of(androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset));
    }

    /** offset(x = 0.dp, y) */
    public static r1.r_2 r(Modifier modifier, float y) {
        return r1.r_2.of((Modifier) Mangled.call("androidx.compose.foundation.layout.OffsetKt", "offset", new Class<?>[] {Modifier.class, float.class, float.class},
                modifier, 0f, y));
    }

    /** PaddingValues(all) */
    public static i1_2 d(float all) {
        return new i1_2(all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical); mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static i1_2 b(int mask, float vertical) {
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new i1_2(0f, v, 0f, v);
    }

    /** aspectRatio(ratio) */
    public static r1.r_2 g(Modifier modifier, float ratio) {
        return r1.r_2.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    /** Spacer(modifier) */
    public static void e(androidx.compose.runtime.Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, d1.s_2.unwrap(composer), 0);
    }

    /** imePadding(): form bodies (setup step, profile content) keep their fields above the keyboard. */
    public static r1.r_2 m(Modifier modifier) {
        return r1.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    /**
     * systemBarsPadding(): util.DbUtil's player controls root (the shaded overlay) keeps its controls clear of the system bars
     * (which one-argument insets padding it was can't be told; read as the system bars).
     */
    public static r1.r_2 z(Modifier modifier) {
        return r1.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }

    /** navigationBarsPadding(): bottom-sheet content stays clear of the navigation bar. */
    public static r1.r_2 p(Modifier modifier) {
        return r1.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** windowInsetsPadding(insets): pads by the given insets (the app's b0.b2_2 is a real WindowInsets). */
    public static r1.r_2 D(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return r1.r_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    /** width(IntrinsicSize.Min): the menu column (a merged DropdownMenuContent lambda) as wide as its widest item's minimum. */
    public static r1.r_2 C(Modifier modifier) {
        return r1.r_2.of(androidx.compose.foundation.layout.IntrinsicKt.width(modifier, u0_2.Min.real()));
    }

    /** WindowInsets(left = left) in pixels, the other sides 0 (mask bit 1 leaves left at 0 too; bits 2/4/8 are the defaulted sides). */
    public static j0_2 f(int left, int mask) {
        return new j0_2((mask & 1) != 0 ? 0 : left, 0, 0, 0);
    }
}
