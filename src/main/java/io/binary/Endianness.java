/*
 * Reads and writes unsigned integers and UTF-16 strings on a BinaryStream in the byte order set by
 * order, where 0 means big endian and any other value little endian. Every method moves a
 * fixed-size byte array through readFully or writeBytes and builds or splits the value with shifts
 * and masks. The two static string readers ignore order, so the charset argument alone decides
 * decoding. LITTLE_ENDIAN and BIG_ENDIAN are shared instances for the two orders.
 */
package io.binary;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import text.Utf16Charsets;

import util.Strings;

public final class Endianness {
    public static final Endianness LITTLE_ENDIAN = new Endianness(1);
    public static final Endianness BIG_ENDIAN = new Endianness(0);
    public static final byte[] ZERO_UINT16 = {0, 0};

    // 0 means big endian, any other value little endian
    public final int order;

    public Endianness(int order) {
        this.order = order;
    }

    /**
     * Reads two-byte units until a unit of two zero bytes, which is consumed but left out of the
     * result; bytes 41 00 42 00 00 00 decoded as UTF-16LE give "AB".
     */
    public static String readNullTerminatedString(BinaryStream stream, Charset charset) throws ByteReadException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[2];

        stream.readFully(2, buffer);

        while (buffer[0] != 0 || buffer[1] != 0) {
            bos.write(buffer, 0, 2);
            stream.readFully(2, buffer);
        }

        byte[] bytes = bos.toByteArray();
        return new String(bytes, charset);
    }

    public static String readString(BinaryStream stream, int stringLength, Charset charset) throws ByteReadException {
        // stringLength counts two-byte units, so 3 reads 6 bytes; a length above Integer.MAX_VALUE
        // / 2 overflows size to a negative value and the array allocation throws.
        int size = stringLength * 2;
        byte[] bytes = new byte[size];
        stream.readFully(size, bytes);
        return new String(bytes, charset);
    }

    public final long readUint64(BinaryStream stream) throws ByteReadException {
        switch (order) {
            case 0:
                byte[] bytes2 = new byte[8];
                stream.readFully(8, bytes2);
                long value2 = 0;
                for (int i = 0; i < 8; i++) {
                    // Folds bytes from index 0, so 00 00 00 00 00 00 01 00 gives 256; a first byte
                    // of 0x80 or more yields a negative long, since there is no range check.
                    value2 = (value2 << 8) | (bytes2[i] & 0xFF);
                }
                return value2;
            default:
                byte[] bytes = new byte[8];
                stream.readFully(8, bytes);
                long value = 0;
                for (int i = 7; i >= 0; i--) {
                    value = (value << 8) | (bytes[i] & 0xFF);
                }
                return value;
        }
    }

    public final int readUint16(BinaryStream stream) throws ByteReadException {
        switch (order) {
            case 0:
                byte[] bytes2 = new byte[2];
                stream.readFully(2, bytes2);
                // Shifting a byte sign-extends it, so the 0xFF00 mask keeps only its eight bits;
                // 12 34 gives 0x1234, that is 4660.
                return ((bytes2[0] << 8) & 0xFF00) | (bytes2[1] & 0xFF);
            default:
                byte[] bytes = new byte[2];
                stream.readFully(2, bytes);
                return (bytes[0] & 0xFF) | ((bytes[1] << 8) & 0xFF00);
        }
    }

    public final long readUint32(BinaryStream stream) throws ByteReadException {
        switch (order) {
            case 0:
                byte[] bytes2 = new byte[4];
                stream.readFully(4, bytes2);
                // Long masks keep the result between 0 and 4294967295 even when the shifted int is
                // negative, so FF FF FF FF gives 4294967295, not -1.
                return ((bytes2[0] << 24) & 0xFF000000L) | ((bytes2[1] << 16) & 0xFF0000L) | ((bytes2[2] << 8) & 0xFF00L) | (bytes2[3] & 0xFFL);
            default:
                byte[] bytes = new byte[4];
                stream.readFully(4, bytes);
                return (bytes[0] & 0xFFL) | ((bytes[1] << 8) & 0xFF00L) | ((bytes[2] << 16) & 0xFF0000L) | ((bytes[3] << 24) & 0xFF000000L);
        }
    }

    public final long readUint64Checked(BinaryStream stream) throws ByteReadException {
        switch (order) {
            case 0:
                // Java evaluates the left call first, so the high word is read before the low one;
                // a high word of 0x80000000 or more sets the sign bit and is rejected below.
                long value2 = (readUint32(stream) << 32) + (readUint32(stream) & 0xFFFFFFFFL);
                if (value2 < 0) {
                    throw new ByteReadException("Cannot handle values > 9223372036854775807");
                }
                return value2;
            default:
                long lower = readUint32(stream) & 0xFFFFFFFFL;
                long value = lower + (readUint32(stream) << 32);
                if (value < 0) {
                    throw new ByteReadException("Cannot handle values > 9223372036854775807");
                }
                return value;
        }
    }

    /**
     * Each byte is the shifted value cast to keep its low eight bits; with no range check,
     * negative longs are written as their two's-complement bits.
     */
    public final void writeUint64(BinaryStream stream, long value) {
        switch (order) {
            case 0:
                stream.writeBytes(8, new byte[]{(byte) (value >> 56), (byte) (value >> 48), (byte) (value >> 40), (byte) (value >> 32), (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
                return;
            default:
                stream.writeBytes(8, new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24), (byte) (value >> 32), (byte) (value >> 40), (byte) (value >> 48), (byte) (value >> 56)});
                return;
        }
    }

    public final void writeUint16(BinaryStream stream, int value) {
        switch (order) {
            case 0:
                // The range is checked before any write, so a rejected value leaves the stream
                // untouched.
                if (value < 0 || value > 65535) {
                    throw new IllegalArgumentException(Strings.concat(value, "Invalid uint16 value: "));
                }
                stream.writeBytes(2, new byte[]{(byte) (value >> 8), (byte) value});
                return;
            default:
                if (value < 0 || value > 65535) {
                    throw new IllegalArgumentException(Strings.concat(value, "Invalid uint16 value: "));
                }
                stream.writeBytes(2, new byte[]{(byte) value, (byte) (value >> 8)});
                return;
        }
    }

    /**
     * Writes only the encoded characters with no length prefix or terminator, so
     * readNullTerminatedString needs one appended, such as ZERO_UINT16.
     */
    public final void writeString(BinaryStream stream, String string) {
        switch (order) {
            case 0:
                byte[] bytes2 = string.getBytes(Utf16Charsets.UTF_16BE);
                stream.writeBytes(bytes2.length, bytes2);
                break;
            default:
                byte[] bytes = string.getBytes(Utf16Charsets.UTF_16LE);
                stream.writeBytes(bytes.length, bytes);
                break;
        }
    }

    @Override
    public final String toString() {
        switch (order) {
            case 0:
                return "big endian";
            default:
                return "little endian";
        }
    }
}
