// Stand-in: Compose's FlingCalculator under its shrunk name; a(velocity) is flingInfo(velocity), its FlingInfo seen as
// a = initialVelocity, b = distance, c = duration (ms).
package b1;

import androidx.compose.animation.FlingCalculator;

public final class a_2 {
    public final FlingCalculator real;

    public a_2(FlingCalculator real) {
        this.real = real;
    }

    public Info a(float velocity) {
        FlingCalculator.FlingInfo info = real.flingInfo(velocity);
        return new Info(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }

    public static final class Info {
        public final float a;
        public final float b;
        public final long c;

        public Info(float a, float b, long c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
