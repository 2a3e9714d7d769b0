// Stand-in: Compose animation-core's FloatSpringSpec under a readable rename, as the app's FloatAnimationSpec name
// app.analytics.TimedFloatCurve: interpolate = getValueFromNanos, interpolateSecondary = getVelocityFromNanos,
// computeDuration = getDurationNanos, each handed on to a real FloatSpringSpec.
package curves;

import androidx.compose.animation.core.FloatSpringSpec;

public final class SmoothFloatCurve implements app.analytics.TimedFloatCurve {
    public final FloatSpringSpec real;

    public SmoothFloatCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.real = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float interpolate(long playTime, float from, float to, float velocity) {
        return real.getValueFromNanos(playTime, from, to, velocity);
    }

    @Override
    public float interpolateSecondary(long playTime, float from, float to, float velocity) {
        return real.getVelocityFromNanos(playTime, from, to, velocity);
    }

    @Override
    public long computeDuration(float from, float to, float velocity) {
        return real.getDurationNanos(from, to, velocity);
    }
}
