// Stand-in: Compose's AndroidPathMeasure under its shrunk name (NavHostLambda's checkbox drawing): a = the
// android.graphics.PathMeasure it wraps, a(start, stop, destination) = getSegment(start, stop, destination, startWithMoveTo = true).
package y1;

public class i_2 {
    public final android.graphics.PathMeasure a;

    public i_2() {
        this(new android.graphics.PathMeasure());
    }

    public i_2(android.graphics.PathMeasure measure) {
        this.a = measure;
    }

    public boolean a(float startDistance, float stopDistance, h destination) {
        return a.getSegment(startDistance, stopDistance, destination.a, true);
    }
}
