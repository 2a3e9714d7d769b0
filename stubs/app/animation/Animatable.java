// Stand-in: Compose's Animatable under a readable rename (the real class is final, so this wraps one); values given in the
// app's stand-in types (app.unit.Dp, app.animation.TweenSpec) are turned into the real ones before handing on.
package app.animation;

import androidx.compose.animation.core.AnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Animatable {
    public final androidx.compose.animation.core.Animatable real;

    public Animatable(androidx.compose.animation.core.Animatable real) {
        this.real = real;
    }

    /**
     * animateTo(target, spec, initialVelocity) with Kotlin's defaults: mask bit 4 takes the current velocity as the
     * initial one; the end-of-frame block is always left out.
     */
    public static Object animateTo(Animatable animatable, Object target, Object spec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int mask) {
        Object velocity = (mask & 4) != 0 ? animatable.real.getVelocity() : toReal(initialVelocity);
        return animatable.real.animateTo(toReal(target), toRealSpec(spec), velocity, null, continuation);
    }

    /** snapTo(target): suspends; returns COROUTINE_SUSPENDED or Unit. */
    public Object snapTo(Object target, kotlin.coroutines.Continuation continuation) {
        return real.snapTo(toReal(target), continuation);
    }

    private static Object toReal(Object value) {
        return value instanceof app.unit.Dp ? ((app.unit.Dp) value).real() : value;
    }

    private static AnimationSpec toRealSpec(Object spec) {
        return spec instanceof TweenSpec ? ((TweenSpec) spec).spec : (AnimationSpec) spec;
    }
}
