/*
 * Verification outcome with key valid, shared through INSTANCE.
 */
package app.updater;

public final class Valid implements VerificationResult {
    public static final Valid INSTANCE = new Valid();

    @Override // app.updater.VerificationResult
    public final String key() {
        return "valid";
    }

    /**
     * Every Valid equals every other, so a second instance still equals INSTANCE; the fixed hash
     * agrees.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Valid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 782221544;
    }

    @Override
    public final String toString() {
        return "Valid";
    }
}
