// Stand-in: Tink's Bytes (xor) under a readable rename; hands on to com.google.crypto.tink.subtle.Bytes.
package common;

import com.google.crypto.tink.subtle.Bytes;

public final class Utils {
    private Utils() {
    }

    /** x xor y (equal lengths) */
    public static byte[] xor(byte[] x, byte[] y) {
        return Bytes.xor(x, y);
    }

    /** length bytes of x from offsetX xor y from offsetY */
    public static byte[] xorRange(int offsetX, int offsetY, int length, byte[] x, byte[] y) {
        return Bytes.xor(x, offsetX, y, offsetY, length);
    }
}
