package app.callbacks;

import runtime.core.ComposableLambda;

/**
 * Lambdas shared with DradaNixContentItems, each bound to one kind. Note that progressBarContent
 * uses kind ONE, which draws the divider row, not a spinner.
 */
public abstract class DradaNixLambdas {
    public static final ComposableLambda backButtonContent = new ComposableLambda(-214022067, DradaNixBackContent.ONE, false);
    public static final ComposableLambda broadcastersHeaderContent = new ComposableLambda(-1561628335, DradaNixContentItems.TWO, false);
    public static final ComposableLambda broadcastersListContent = new ComposableLambda(95659700, DradaNixContentItems.THREE, false);
    public static final ComposableLambda noBroadcastersContent = new ComposableLambda(1598254621, DradaNixContentItems.FOUR, false);
    public static final ComposableLambda progressBarContent = new ComposableLambda(631510416, DradaNixContentItems.ONE, false);
}
