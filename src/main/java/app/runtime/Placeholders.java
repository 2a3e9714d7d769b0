/*
 * Holds two distinct shared EpgLookupHolder instances, each created once when the class
 * initializes.
 */
package app.runtime;

import app.query.EpgLookupHolder;

public abstract class Placeholders {
    public static final EpgLookupHolder placeholderA = new EpgLookupHolder();
    public static final EpgLookupHolder placeholderB = new EpgLookupHolder();
}
