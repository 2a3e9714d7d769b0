package io.binary;

import java.util.Arrays;

/**
 * A growable byte buffer with a read position and a write limit; Endianness reads and writes the
 * multi-byte numbers through it.
 */
public class BinaryStream {
    public static final int DEFAULT_SIZE = 256;

    public byte[] data;
    public Endianness endianness;
    // Next byte to read.
    public int position;
    // End of the written bytes; reads stop here and writes append here.
    public int limit;

    /**
     * An empty buffer; the users of the no-argument form are SMB messages, which are little endian.
     */
    public BinaryStream() {
        this(new byte[DEFAULT_SIZE], false, Endianness.LITTLE_ENDIAN);
    }

    /**
     * Wraps data; with readOnly the whole array counts as written, so it can be read at once.
     */
    public BinaryStream(byte[] data, boolean readOnly, Endianness endianness) {
        this.data = data;
        this.endianness = endianness;
        this.position = 0;
        this.limit = readOnly ? data.length : 0;
    }

    public final int available() {
        return limit - position;
    }

    private void ensureAvailable(int length) throws ByteReadException {
        if (length < 0 || available() < length) {
            throw new ByteReadException("Underflow: wanted " + length + " bytes, " + available() + " available");
        }
    }

    private void ensureCapacity(int length) {
        int needed = limit + length;
        if (needed > data.length) {
            int size = Math.max(data.length, 1);
            while (size < needed) {
                size <<= 1;
            }
            data = Arrays.copyOf(data, size);
        }
    }

    public final void readFully(int length, byte[] target) throws ByteReadException {
        ensureAvailable(length);
        System.arraycopy(data, position, target, 0, length);
        position += length;
    }

    public final void readRawBytes(int length, byte[] target) throws ByteReadException {
        readFully(length, target);
    }

    public final byte readByte() throws ByteReadException {
        ensureAvailable(1);
        return data[position++];
    }

    public final void skip(int length) throws ByteReadException {
        ensureAvailable(length);
        position += length;
    }

    public final int readUInt32() throws ByteReadException {
        return (int) endianness.readUint32(this);
    }

    public final void writeBytes(int length, byte[] source) {
        ensureCapacity(length);
        System.arraycopy(source, 0, data, limit, length);
        limit += length;
    }

    public final void writeRawBytes(int length, byte[] source) {
        writeBytes(length, source);
    }

    public final void write(int length, byte[] source) {
        writeBytes(length, source);
    }

    public final void writeUInt16(int value) {
        endianness.writeUint16(this, value);
    }

    public final void writeUInt32(long value) {
        if (value < 0 || value > 0xFFFFFFFFL) {
            throw new IllegalArgumentException("Invalid uint32 value: " + value);
        }
        byte b0 = (byte) (value >> 24), b1 = (byte) (value >> 16), b2 = (byte) (value >> 8), b3 = (byte) value;
        writeBytes(4, endianness.order == 0 ? new byte[]{b0, b1, b2, b3} : new byte[]{b3, b2, b1, b0});
    }
}
