/*
 * Verification outcome with key signature_mismatch, shared through INSTANCE.
 */
package app.updater;

public final class SignatureMismatch implements VerificationResult {
    public static final SignatureMismatch INSTANCE = new SignatureMismatch();

    @Override // app.updater.VerificationResult
    public final String key() {
        return "signature_mismatch";
    }

    /**
     * Equality is by type alone, so a second instance still equals INSTANCE; the fixed hash keeps
     * equal objects hashing alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureMismatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 656311698;
    }

    @Override
    public final String toString() {
        return "SignatureMismatch";
    }
}
