// Stand-in: Media3's Log under its shrunk name: u(tag, message) = Log.w.
package y5;

public final class b_2 {
    private b_2() {
    }

    public static void u(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
