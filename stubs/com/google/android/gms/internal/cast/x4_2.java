// Stand-in: the Cast SDK's shaded protobuf ByteString under its shrunk name (the Cast SDK is not served): an immutable byte
// string; g() = size(), c(index) = byteAt(index).
package com.google.android.gms.internal.cast;

public class x4_2 {
    private final byte[] bytes;

    public x4_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** size() */
    public int g() {
        return bytes.length;
    }

    /** byteAt(index) */
    public byte c(int index) {
        return bytes[index];
    }
}
