/*
 * Stateless StopReason with a shared INSTANCE and code "aes128". equals accepts any Aes128Reason,
 * not only INSTANCE, and hashCode is a fixed constant, so every instance compares and hashes
 * alike.
 */
package timeshift;

/** The HLS stream is AES128-encrypted. */
public final class Aes128Reason implements StopReason {

    public static final Aes128Reason INSTANCE = new Aes128Reason();

    @Override
    public final String code() {
        return "aes128";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Aes128Reason;
    }

    @Override
    public final int hashCode() {
        return -105363308;
    }

    @Override
    public final String toString() {
        return "Aes128";
    }
}
