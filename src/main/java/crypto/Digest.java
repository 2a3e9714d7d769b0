/*
 * Contract for feeding single bytes, arrays or array ranges, then producing digest output.
 */
package crypto;

public interface Digest {
    void update(byte b);
    void update(byte[] input);
    void update(byte[] input, int offset, int length);
    byte[] digest();
    void digest(byte[] data) throws CryptoException;
}
