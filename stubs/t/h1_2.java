// DEAD-SHAPE: used only by app/ui2/ContinuationOwner.java kind 4 (a seekable zoom transition update), which nothing builds:
// a target-based animation (scope, converter, initial value, target value, initial velocity); holds its arguments only
// (also read by app/ui2/PlayerStateCallback.java kind 9: c = the target value, f(time) = the value at a time, e(time) = finished;
// nothing is animated here: the value is the target and the animation counts as finished).
package t;

public class h1_2 {
    public final b0_2 scope;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;
    public final Object c;

    public h1_2(b0_2 scope, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.scope = scope;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
        this.c = targetValue;
    }

    public Object f(long playTimeMillis) {
        return targetValue;
    }

    public boolean e(long playTimeMillis) {
        return true;
    }
}
