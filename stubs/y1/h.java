// Stand-in: Compose's AndroidPath under its shrunk name (as app/navigation/NavHostLambda.java's checkbox drawing reads it):
// a = the android.graphics.Path it wraps, h() = reset(), e(x, y) = lineTo(x, y).
package y1;

public class h {
    public final android.graphics.Path a;

    public h() {
        this(new android.graphics.Path());
    }

    public h(android.graphics.Path path) {
        this.a = path;
    }

    public void h() {
        a.reset();
    }

    public void e(float x, float y) {
        a.lineTo(x, y);
    }
}
