// Stand-in: Compose animation-core's SeekableTransitionState.SeekingAnimationState (internal) under its shrunk name: the
// members the total-duration observer reads and writes: a progressNanos, b initialVelocity (null = none), e start (the 1D
// vector of the start fraction), g durationNanos, h animationSpecDuration.
package app.analytics;

public final class q0_2 {
    public long a;
    public Object b;
    public l e = new l(0f);
    public long g;
    public long h;
}
