/*
 * Holds two keyed composable lambdas, one drawing the back icon and one drawing the broadcaster
 * table header.
 */
package app.callbacks;

import runtime.core.ComposableLambda;

public abstract class DradaNixComposables {
    public static final ComposableLambda backButtonContent = new ComposableLambda(26792492, DradaNixBackContent.ZERO, false);
    public static final ComposableLambda headerContent = new ComposableLambda(1000767621, DradaNixContentItems.ZERO, false);
}
