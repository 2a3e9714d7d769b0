/*
 * Holds the primary and secondary cache limits as an immutable value that is compared field by
 * field.
 */
package performance;

/** Entry limits of the two in-memory caches (primary and secondary) for one memory tier. */
public final class CacheSizes {
    public final int primarySize;
    public final int secondarySize;

    public CacheSizes(int primarySize, int secondarySize) {
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
    }

    @Override
    public boolean equals(Object other) {
        // An object of any other type, or null, is unequal.
        return other instanceof CacheSizes && ((CacheSizes) other).primarySize == primarySize
                && ((CacheSizes) other).secondarySize == secondarySize;
    }

    @Override
    public int hashCode() {
        // Sizes (100, 50) hash to 3150, and equal sizes hash equally, as equals requires.
        return primarySize * 31 + secondarySize;
    }

    @Override
    public String toString() {
        return "CacheSizes(primarySize=" + primarySize + ", secondarySize=" + secondarySize + ")";
    }
}
