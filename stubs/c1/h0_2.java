// DEAD-SHAPE: used only by app/ui2/ContentLambda.java's inset row, which nothing builds: a Material3 size token whose value isn't in the tree;
// b is Dp.Unspecified (no bound).
package c1;

public final class h0_2 {
    public static final float b = Float.NaN;

    private h0_2() {
    }
}
