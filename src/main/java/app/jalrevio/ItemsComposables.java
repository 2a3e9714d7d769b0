/*
 * Two shared wrappers built once around the ItemsLambda singletons: kind 0 renders the sleep-timer
 * card and kind 1 renders the settings row.
 */
package app.jalrevio;

import runtime.core.ComposableLambda;

public abstract class ItemsComposables {
    public static final ComposableLambda itemComposable = new ComposableLambda(143360435, ItemsLambda.ITEMS_PRIMARY, false);
    public static final ComposableLambda headerComposable = new ComposableLambda(2013221959, ItemsLambda.ITEMS_SECONDARY, false);
}
