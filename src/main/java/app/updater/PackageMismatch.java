/*
 * Verification outcome with key package_mismatch, shared through INSTANCE.
 */
package app.updater;

public final class PackageMismatch implements VerificationResult {
    public static final PackageMismatch INSTANCE = new PackageMismatch();

    @Override // app.updater.VerificationResult
    public final String key() {
        return "package_mismatch";
    }

    /**
     * Equality is by type alone: every PackageMismatch equals every other, and hashCode returns
     * one fixed value to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageMismatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2142798304;
    }

    @Override
    public final String toString() {
        return "PackageMismatch";
    }
}
