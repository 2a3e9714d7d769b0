// Stand-in: Compose's AndroidFlingSpline under its shrunk name; a(time) is flingPosition(time), its FlingResult seen as
// a = distanceCoefficient, b = velocityCoefficient.
package s;

import androidx.compose.animation.AndroidFlingSpline;

public final class b_2 {
    private b_2() {
    }

    public static Result a(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        return new Result(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }

    public static final class Result {
        public final float a;
        public final float b;

        public Result(float a, float b) {
            this.a = a;
            this.b = b;
        }
    }
}
