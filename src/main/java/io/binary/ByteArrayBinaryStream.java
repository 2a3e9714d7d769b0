/*
 * A BinaryStream subclass that only passes its constructor arguments to the base class.
 */
package io.binary;

public final class ByteArrayBinaryStream extends BinaryStream {
    public ByteArrayBinaryStream() {
    }

    public ByteArrayBinaryStream(byte[] data, boolean readOnly, Endianness endianness) {
        super(data, readOnly, endianness);
    }
}
