// Stand-in: Compose animation's EnterExitTransitionKt under its shrunk name: c = fadeIn(animationSpec), d = fadeOut(animationSpec),
// from/to alpha 0; defaults bit 0 (or a null spec) gives the real default spec, spring(stiffness = Spring.StiffnessMediumLow).
package s;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m0_2 {
    private m0_2() {
    }

    private static FiniteAnimationSpec spec(FiniteAnimationSpec spec, int defaults) {
        return (defaults & 1) != 0 || spec == null
                ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null) : spec;
    }

    public static r0_2 c(FiniteAnimationSpec spec, int defaults) {
        return new r0_2(EnterExitTransitionKt.fadeIn(spec(spec, defaults), 0.0f));
    }

    public static s0_2 d(FiniteAnimationSpec spec, int defaults) {
        return new s0_2(EnterExitTransitionKt.fadeOut(spec(spec, defaults), 0.0f));
    }
}
