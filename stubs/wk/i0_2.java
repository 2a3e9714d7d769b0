// Stand-in: the outlined "else" branch of a composable exhaustive when: closes the replace group it opened and returns
// the NoWhenBranchMatchedException for the caller to throw.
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
}
