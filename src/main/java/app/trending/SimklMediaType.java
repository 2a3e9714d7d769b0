/*
 * Two media kinds, each bound to the path segment that getSimklPath returns; $ENTRIES is built
 * once from values().
 */
package app.trending;

public enum SimklMediaType {
    /** Simkl path `movies`. */
    MOVIES("movies"),
    /** Simkl path `tv`. */
    SERIES("tv");

    private static final cq.a_2 $ENTRIES = hc.g_2.B(values());
    private final String simklPath;

    SimklMediaType(String simklPath) {
        this.simklPath = simklPath;
    }

    public final String getSimklPath() {
        return simklPath;
    }
}
