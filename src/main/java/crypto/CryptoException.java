/*
 * Checked exception built from either a message or a wrapped cause.
 */
package crypto;

public final class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
