/*
 * Download outcome with key size_mismatch, shared through INSTANCE.
 */
package app.updater;

public final class SizeMismatch implements DownloadResult {
    public static final SizeMismatch INSTANCE = new SizeMismatch();

    @Override // app.updater.DownloadResult
    public final String key() {
        return "size_mismatch";
    }

    /**
     * Every SizeMismatch equals every other, and the constant hash agrees with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeMismatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1570598124;
    }

    @Override
    public final String toString() {
        return "SizeMismatch";
    }
}
