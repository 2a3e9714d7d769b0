/*
 * Holds one shared q_2 instance, created once with argument 2.
 */
package app.cache;

import ee.q_2;

public abstract class CacheDefaults {

    public static final q_2 DEFAULT_CACHE = new q_2(2);

}
