/*
 * Download outcome with key no_space, shared through INSTANCE.
 */
package app.updater;

public final class NoSpace implements DownloadResult {
    public static final NoSpace INSTANCE = new NoSpace();

    @Override // app.updater.DownloadResult
    public final String key() {
        return "no_space";
    }

    /**
     * Any two NoSpace objects are equal, and the fixed hash matches that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoSpace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1098902912;
    }

    @Override
    public final String toString() {
        return "NoSpace";
    }
}
