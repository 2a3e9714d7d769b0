package app.analytics;

import app.resolver.IdResolver;

public interface TimedFloatCurve extends ContinuationOwner {
    float interpolate(long playTime, float from, float to, float velocity);

    float interpolateSecondary(long playTime, float from, float to, float velocity);

    long computeDuration(float from, float to, float velocity);

    /**
     * Samples the curve at its own computed duration, giving the value at the end of the
     * animation.
     */
    default float sample(float from, float to, float velocity) {
        return interpolate(computeDuration(from, to, velocity), from, to, velocity);
    }

    @Override
    default ZapToCategoryAction asSequence(TweenSpec tweenSpec) {
        return new IdResolver(this);
    }
}
