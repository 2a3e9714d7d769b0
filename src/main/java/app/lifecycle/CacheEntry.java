/*
 * Pairs a name with the releaser that CacheManager.releaseAll runs, using the name in its failure
 * log.
 */
package app.lifecycle;

import iq.a_2;

public final class CacheEntry {
    public final a_2 releaser;
    public final String name;

    public CacheEntry(String name, a_2 releaser) {

        this.releaser = releaser;
        this.name = name;
    }
}
