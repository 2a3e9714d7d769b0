// Stand-in: Compose's RoundedCornerShapeKt under a readable rename in this package (twin of i0.e_2); hands on to it.
package i0;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(percent). */
    public static d_2 a(int percent) {
        return e_2.a(percent);
    }

    /** RoundedCornerShape(size.dp). */
    public static d_2 a(float size) {
        return e_2.a(size);
    }
}
