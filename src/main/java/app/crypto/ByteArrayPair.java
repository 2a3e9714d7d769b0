/*
 * Pairs two byte arrays in final fields, keeping the references passed in without copying them.
 */
package app.crypto;

public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(final byte[] first, final byte[] second) {
        this.first = first;
        this.second = second;
    }
}
