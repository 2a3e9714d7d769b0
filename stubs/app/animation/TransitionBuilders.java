// Stand-in: Compose animation's EnterExitTransitionKt builders under a readable name; each hands on to the real builder.
// The last argument is Kotlin's defaults mask of the real function (a set bit takes that parameter's default).
package app.animation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransitionBuilders {
    /** The real builders' defaults: a spring spec (no bounce, medium-low stiffness) and a start/end width of 0. */
    private static final Function1<Integer, Integer> ZERO = size -> 0;

    private TransitionBuilders() {
    }

    private static FiniteAnimationSpec spec(AnimationSpec spec, int mask, Object visibilityThreshold) {
        if ((mask & 1) != 0 || spec == null) {
            return AnimationSpecKt.spring(1f, 400f, visibilityThreshold);
        }
        return (FiniteAnimationSpec) spec;
    }

    private static Alignment.Horizontal alignment(Alignment.Horizontal alignment, int mask) {
        return (mask & 2) != 0 || alignment == null ? Alignment.Companion.getEnd() : alignment;
    }

    /** fadeIn(animationSpec, initialAlpha = 0) */
    public static EnterTransition fadeIn(AnimationSpec spec, int mask) {
        return new EnterTransition(EnterExitTransitionKt.fadeIn(spec(spec, mask, null), 0f));
    }

    /** fadeOut(animationSpec, targetAlpha = 0) */
    public static ExitTransition fadeOut(AnimationSpec spec, int mask) {
        return new ExitTransition(EnterExitTransitionKt.fadeOut(spec(spec, mask, null), 0f));
    }

    /** expandHorizontally(animationSpec, expandFrom, clip = true, initialWidth = { 0 }) */
    public static EnterTransition expandHorizontally(AnimationSpec spec, Alignment.Horizontal expandFrom, int mask) {
        return new EnterTransition(EnterExitTransitionKt.expandHorizontally(
                spec(spec, mask, null),
                alignment(expandFrom, mask), true, ZERO));
    }

    /** shrinkHorizontally(animationSpec, shrinkTowards, clip = true, targetWidth = { 0 }) */
    public static ExitTransition shrinkHorizontally(AnimationSpec spec, Alignment.Horizontal shrinkTowards, int mask) {
        return new ExitTransition(EnterExitTransitionKt.shrinkHorizontally(
                spec(spec, mask, null),
                alignment(shrinkTowards, mask), true, ZERO));
    }
}
