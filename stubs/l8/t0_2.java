// Stand-in: Navigation's PopUpToBuilder under its shrunk name (a = inclusive, b = saveState), filled by the app's
// popUpTo lambdas and read by l8.h0_2.
package l8;

public final class t0_2 {
    public boolean a;
    public boolean b;
}
