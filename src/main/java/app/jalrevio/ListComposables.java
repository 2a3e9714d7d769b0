/*
 * Two shared wrappers built once in the static initializer, around the SEARCH_ICON and CLEAR_ICON
 * constants of this package's ComposableLambda type.
 */
package app.jalrevio;

import runtime.core.ComposableLambda;

public abstract class ListComposables {
    public static final ComposableLambda itemComposable;
    public static final ComposableLambda headerComposable;

    static {
        app.jalrevio.ComposableLambda searchIcon = app.jalrevio.ComposableLambda.SEARCH_ICON;
        itemComposable = new ComposableLambda(2117415444, searchIcon, false);
        app.jalrevio.ComposableLambda clearIcon = app.jalrevio.ComposableLambda.CLEAR_ICON;
        headerComposable = new ComposableLambda(847298894, clearIcon, false);
    }
}
