/*
 * Verification outcome shared through INSTANCE. Its key is invalid rather than the class name, so
 * code matching on strings must use invalid.
 */
package app.updater;

public final class Unreadable implements VerificationResult {
    public static final Unreadable INSTANCE = new Unreadable();

    @Override // app.updater.VerificationResult
    public final String key() {
        return "invalid";
    }

    /**
     * Equal to any other Unreadable; the constant hash matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unreadable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2055937053;
    }

    @Override
    public final String toString() {
        return "Unreadable";
    }
}
