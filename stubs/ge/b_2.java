// Stand-in: Tink's CryptoFormat under its shrunk name: a = RAW_PREFIX.
package ge;

public final class b_2 {
    public static final byte[] a = com.google.crypto.tink.CryptoFormat.RAW_PREFIX;

    private b_2() {
    }
}
