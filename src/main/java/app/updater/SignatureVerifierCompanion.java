/*
 * Empty holder class; ApkSignatureReader keeps one instance in its private Companion field.
 */
package app.updater;

public final class SignatureVerifierCompanion {
    public SignatureVerifierCompanion() {
    }
}
