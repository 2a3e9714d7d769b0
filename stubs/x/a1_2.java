// Stand-in: Compose foundation's scroll helper under its shrunk holder name: a(delta) tells whether a scroll delta is too small to count (under half a pixel).
package x;

public final class a1_2 {
    private a1_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
