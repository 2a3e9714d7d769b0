/*
 * Verification outcome with key version_mismatch, shared through INSTANCE.
 */
package app.updater;

public final class VersionMismatch implements VerificationResult {
    public static final VersionMismatch INSTANCE = new VersionMismatch();

    @Override // app.updater.VerificationResult
    public final String key() {
        return "version_mismatch";
    }

    /**
     * Equality is by type alone: any two VersionMismatch objects are equal, and hashCode returns
     * one fixed value to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionMismatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -638143310;
    }

    @Override
    public final String toString() {
        return "VersionMismatch";
    }
}
