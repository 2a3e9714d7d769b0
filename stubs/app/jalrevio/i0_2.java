// Stand-in: a shrunk holder of merged library helpers: b = a vector PathBuilder started with moveTo (Compose), e/f = string
// concatenation outlined by the shrinker, a = the exhausted-when branch of a composable (closes the replace group it opens and
// gives Kotlin's NoWhenBranchMatchedException for the caller to throw).
package app.jalrevio;

import kotlin.NoWhenBranchMatchedException;

public final class i0_2 {
    private i0_2() {
    }

    /** PathBuilder().moveTo(x, y) */
    public static e2.f_2 b(float x, float y) {
        e2.f_2 builder = new e2.f_2();
        builder.i(x, y);
        return builder;
    }

    public static String e(String first, String second) {
        return first + second;
    }

    public static String f(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static NoWhenBranchMatchedException a(int key, d1.s_2 composer, boolean isNode) {
        composer.b0(key);
        composer.p(isNode);
        return new NoWhenBranchMatchedException();
    }
}
