// Stand-in: the outlined "else" branch of a composable exhaustive when under a readable rename; hands on to wk.i0_2.a (closes the replace group, returns the NoWhenBranchMatchedException to throw).
package app.errors;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static RuntimeException noWhenBranch(int key, Object composer, boolean unused) {
        return wk.i0_2.a(key, composer, unused);
    }
}
