// Stand-in: a shrunk holder of Compose animation-core functions: the coroutine's animation duration scale (k),
// spring (n) and tween (o) specs with Kotlin's default masks, Float's VectorConverter (j), AnimationState.animateTo (g);
// each hands on to the real one.
package t;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    /** The MotionDurationScale of the context (1 when none is set). */
    public static float k(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1/2/4 take the defaults (1, 1500, null). */
    public static <T> SpringSpec<T> n(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis) with no delay; mask bit 4 takes the default easing (FastOutSlowIn). */
    public static <T> TweenSpec<T> o(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block); mask bit 8 takes the empty block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object g(k state, Object targetValue, androidx.compose.animation.core.AnimationSpec spec,
            boolean sequentialAnimation, kotlin.jvm.functions.Function1 block, int mask,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        kotlin.jvm.functions.Function1 onFrame = (mask & 8) != 0 || block == null
                ? (kotlin.jvm.functions.Function1) scope -> kotlin.Unit.INSTANCE : block;
        return SuspendAnimationKt.animateTo(state.real, targetValue, spec, sequentialAnimation, onFrame, continuation);
    }

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block), handed on to the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(float initialValue, float targetValue, float initialVelocity, androidx.compose.animation.core.AnimationSpec spec,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return SuspendAnimationKt.animate(initialValue, targetValue, initialVelocity, spec, block, continuation);
    }

    /** Float.VectorConverter */
    public static final androidx.compose.animation.core.TwoWayConverter j =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** DEAD-SHAPE: animation-core's internal updateState(scope, state), as app/ui2/PlayerStateCallback.java kind 5 (which nothing
     *  builds) calls it; updates nothing. */
    public static void p(Object animationScope, Object state) {
    }
}
