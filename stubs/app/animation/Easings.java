// Stand-in: Compose's standard easing curves (EasingKt) under a readable name; hands on to them.
package app.animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing fastOutSlowIn = EasingKt.getFastOutSlowInEasing();
    public static final Easing linearOutSlowIn = EasingKt.getLinearOutSlowInEasing();
    public static final Easing fastOutLinearIn = EasingKt.getFastOutLinearInEasing();
    public static final Easing linear = EasingKt.getLinearEasing();

    private Easings() {
    }
}
