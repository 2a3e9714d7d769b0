// Stand-in: Compose's Animatable under its shrunk name (the real one is final, so this holds one): d() = value,
// c = its internal AnimationState, static a = clampToBounds and static c = animateTo with Kotlin's default mask.
package t;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    public final Animatable real;
    /** internalState */
    public final k c;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label); mask bit 4 = default threshold (null). */
    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.real = new Animatable(initialValue, (TwoWayConverter) typeConverter,
                (mask & 4) != 0 ? null : visibilityThreshold, "Animatable");
        this.c = new k(real.getInternalState$animation_core());
    }

    /** value */
    public Object d() {
        return real.getValue();
    }

    /** targetValue */
    public Object e() {
        return real.getTargetValue();
    }

    /** clampToBounds(value): the value held within the lower/upper bounds set by updateBounds. */
    public static Object a(c_2 animatable, Object value) {
        try {
            Method clamp = Animatable.class.getDeclaredMethod("access$clampToBounds", Animatable.class, Object.class);
            return clamp.invoke(null, animatable.real, value);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * animateTo(targetValue, animationSpec, initialVelocity, block); mask bits 2/4/8 take the defaults (the default spring,
     * the current velocity, no block: the shrunk call takes no block).
     */
    public static Object c(c_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            Continuation continuation, int mask) {
        Animatable real = animatable.real;
        AnimationSpec spec = (mask & 2) != 0 || animationSpec == null ? real.getDefaultSpringSpec$animation_core()
                : (AnimationSpec) animationSpec;
        Object velocity = (mask & 4) != 0 ? real.getVelocity() : initialVelocity;
        return real.animateTo(targetValue, spec, velocity, (Function1) null, continuation);
    }

    /** snapTo(targetValue) */
    public Object f(Object targetValue, Continuation continuation) {
        return real.snapTo(targetValue, continuation);
    }
}
