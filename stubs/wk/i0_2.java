// Stand-in: a shrunk holder of outlined helpers: a() is the "else" branch of a composable exhaustive when (closes the replace group it opened and returns the NoWhenBranchMatchedException for the caller to throw); b() starts a vector path at (x, y).
package wk;

public final class i0_2 {
    private i0_2() {
    }

    public static RuntimeException a(int key, Object composer, boolean unused) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        c.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A new path builder (e2.f_2) with its first moveTo(x, y). */
    public static e2.f_2 b(float x, float y) {
        e2.f_2 path = new e2.f_2();
        path.i(x, y);
        return path;
    }
}
