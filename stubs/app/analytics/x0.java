// Stand-in: Compose animation-core's SeekableTransitionState under its shrunk name, as far as its total-duration observer
// sees it: D totalDurationNanos, E the block that recalculates it (a Function0, observed for reads), L the running seek
// animation (null = none), z1() endAllAnimations, C1() seekToFraction; onTotalDurationChanged() is the observer's callback.
// The transition logic itself belongs to the subclass (the app constructs none).
package app.analytics;

public abstract class x0 {
    public long D;
    public Object E;
    public q0_2 L;

    /** endAllAnimations */
    public abstract void z1();

    /** seekToFraction */
    public abstract void C1();

    /** The callback SeekableStateObserver runs when a read of E changed. */
    public abstract void onTotalDurationChanged();
}
