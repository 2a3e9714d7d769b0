// Stand-in: a cache slot for an icon built on first use, under a readable rename.
package icons;

public final class IconCache {
    /** Filled.DeleteSweep, built by its first caller. */
    public static e2.e_2 deleteSweepIcon;

    private IconCache() {
    }
}
