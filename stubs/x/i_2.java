// Stand-in: Compose foundation's DefaultFlingBehavior (a FlingBehavior) under its shrunk name; holds and hands on to a real
// FlingBehavior (the scrollable default one, or a DefaultFlingBehavior over a given decay spec).
package x;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;

public class i_2 implements FlingBehavior {
    public final FlingBehavior real;

    public i_2(FlingBehavior real) {
        this.real = real;
    }

    /** DefaultFlingBehavior(decay) with the scrollable's default motion duration scale. */
    public i_2(t.t_2 decay) {
        this.real = new androidx.compose.foundation.gestures.DefaultFlingBehavior(decay.real,
                androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, kotlin.coroutines.Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
