// Stand-in: Compose's VectorKt (vector defaults) under its shrunk name; a is DefaultFillType, PathFillType.NonZero.
package e2;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
