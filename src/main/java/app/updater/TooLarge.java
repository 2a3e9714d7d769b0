/*
 * Download outcome with key too_large, shared through INSTANCE.
 */
package app.updater;

public final class TooLarge implements DownloadResult {
    public static final TooLarge INSTANCE = new TooLarge();

    @Override // app.updater.DownloadResult
    public final String key() {
        return "too_large";
    }

    /**
     * Any two TooLarge objects are equal, and the fixed hash matches that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1365907732;
    }

    @Override
    public final String toString() {
        return "TooLarge";
    }
}
