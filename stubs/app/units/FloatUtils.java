// Stand-in: a float comparison helper: whether two floats differ by less than a small epsilon.
package app.units;

public final class FloatUtils {
    private static final float EPSILON = 1.0E-4f;

    private FloatUtils() {
    }

    public static boolean nearlyEqual(float first, float second) {
        return Math.abs(first - second) < EPSILON;
    }
}
