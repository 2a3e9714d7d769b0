// Stand-in: an androidx.fragment Fragment under its shrunk name (compile shape only): I = mChildFragmentManager.
package g5;

public abstract class s_2 {
    public e0_2 I;
}
