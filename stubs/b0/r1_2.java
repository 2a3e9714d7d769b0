// Stand-in: Compose's SizeKt under its shrunk name; hands on to androidx.compose.foundation.layout.SizeKt
// (dp-taking functions are name-mangled, so they are called through b0.Mangled).
package b0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class r1_2 {
    private static final String SIZE = "androidx.compose.foundation.layout.SizeKt";

    /** fillMaxSize() */
    public static final h0_2 c = new h0_2(SizeKt.fillMaxSize(Modifier.Companion, 1f));
    /** fillMaxWidth() */
    public static final h0_2 b = new h0_2(SizeKt.fillMaxWidth(Modifier.Companion, 1f));

    private r1_2() {
    }

    private static r1.r_2 dp(String name, Modifier modifier, float value) {
        return r1.r_2.of((Modifier) Mangled.call(SIZE, name, new Class<?>[] {Modifier.class, float.class}, modifier, value));
    }

    /** fillMaxWidth(fraction) */
    public static r1.r_2 d(Modifier modifier, float fraction) {
        return r1.r_2.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** fillMaxWidth() */
    public static r1.r_2 e(Modifier modifier) {
        return r1.r_2.of(SizeKt.fillMaxWidth(modifier, 1f));
    }

    /** fillMaxSize() */
    public static r1.r_2 c(Modifier modifier) {
        return r1.r_2.of(SizeKt.fillMaxSize(modifier, 1f));
    }

    /** height(dp) */
    public static r1.r_2 f(Modifier modifier, float height) {
        return dp("height", modifier, height);
    }

    /** size(dp) */
    public static r1.r_2 l(Modifier modifier, float size) {
        return dp("size", modifier, size);
    }

    /** width(dp) */
    public static r1.r_2 p(Modifier modifier, float width) {
        return dp("width", modifier, width);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight = unspecified); mask bits 1/2/4 leave a bound unspecified. */
    public static r1.r_2 o(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return r1.r_2.of((Modifier) Mangled.call(SIZE, "sizeIn", new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class},
                modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN));
    }

    /** widthIn(min, max); mask bit 1 leaves min unspecified, bit 2 leaves max unspecified. */
    public static r1.r_2 q(Modifier modifier, float min, float max, int mask) {
        float lower = (mask & 1) != 0 ? Float.NaN : min;
        float upper = (mask & 2) != 0 ? Float.NaN : max;
        return r1.r_2.of((Modifier) Mangled.call(SIZE, "widthIn", new Class<?>[] {Modifier.class, float.class, float.class}, modifier, lower, upper));
    }

    /** heightIn(min, max); mask bit 1 leaves min unspecified, bit 2 leaves max unspecified. */
    public static r1.r_2 h(Modifier modifier, float min, float max, int mask) {
        float lower = (mask & 1) != 0 ? Float.NaN : min;
        float upper = (mask & 2) != 0 ? Float.NaN : max;
        return r1.r_2.of((Modifier) Mangled.call(SIZE, "heightIn", new Class<?>[] {Modifier.class, float.class, float.class}, modifier, lower, upper));
    }

    /** defaultMinSize(minWidth, minHeight) with the defaults mask: bit 1 leaves minWidth, bit 2 minHeight unspecified. */
    public static r1.r_2 b(Modifier modifier, float minWidth, float minHeight, int mask) {
        return a(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static r1.r_2 a(Modifier modifier, float minWidth, float minHeight) {
        return r1.r_2.of((Modifier) Mangled.call(SIZE, "defaultMinSize", new Class<?>[] {Modifier.class, float.class, float.class}, modifier, minWidth, minHeight));
    }

    /** wrapContentSize(alignment) */
    public static r1.r_2 s(Modifier modifier, r1.j_2 alignment) {
        return r1.r_2.of(SizeKt.wrapContentSize(modifier, alignment.real(), false));
    }

    /** wrapContentHeight() (centred vertically) */
    public static r1.r_2 r(Modifier modifier) {
        return r1.r_2.of(SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits 1/2/4/8 leave a bound unspecified. */
    public static r1.r_2 k(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return r1.r_2.of((Modifier) Mangled.call(SIZE, "sizeIn", new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class}, modifier,
                (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }
}
