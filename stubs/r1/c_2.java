// Stand-in: Compose's Alignment.Companion under its shrunk name; the same bias values as Alignment's constants.
package r1;

public final class c_2 {
    public static final j_2 y = new j_2(-1f, -1f); // TopStart
    public static final j_2 z = new j_2(0f, -1f); // TopCenter
    public static final j_2 A = new j_2(1f, -1f); // TopEnd
    public static final j_2 B = new j_2(-1f, 0f); // CenterStart
    public static final j_2 C = new j_2(0f, 0f); // Center
    public static final j_2 D = new j_2(1f, 0f); // CenterEnd
    public static final j_2 E = new j_2(-1f, 1f); // BottomStart
    public static final j_2 F = new j_2(0f, 1f); // BottomCenter
    public static final j_2 G = new j_2(1f, 1f); // BottomEnd
    public static final i_2 H = new i_2(-1f); // Top
    public static final i_2 I = new i_2(0f); // CenterVertically
    public static final i_2 J = new i_2(1f); // Bottom
    public static final h K = new h(-1f); // Start
    public static final h L = new h(0f); // CenterHorizontally
    public static final h M = new h(1f); // End

    private c_2() {
    }
}
