/*
 * Download outcome with key checksum_mismatch, shared through INSTANCE.
 */
package app.updater;

public final class ChecksumMismatch implements DownloadResult {
    public static final ChecksumMismatch INSTANCE = new ChecksumMismatch();

    @Override // app.updater.DownloadResult
    public final String key() {
        return "checksum_mismatch";
    }

    /**
     * Every ChecksumMismatch equals every other, so a second instance still equals INSTANCE; the
     * constant hash agrees with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecksumMismatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 996348630;
    }

    @Override
    public final String toString() {
        return "ChecksumMismatch";
    }
}
