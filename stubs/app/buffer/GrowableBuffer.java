// Stand-in: a growable byte buffer (the RPC stub writer's target) under a readable name; plain Java work.
package app.buffer;

import java.util.Arrays;

public final class GrowableBuffer {
    private byte[] data = new byte[64];
    private int size;

    public void write(int b) {
        ensure(size + 1);
        data[size++] = (byte) b;
    }

    public void write(byte[] bytes, int offset, int length) {
        ensure(size + length);
        System.arraycopy(bytes, offset, data, size, length);
        size += length;
    }

    public int size() {
        return size;
    }

    /** A copy of the bytes written so far. */
    public byte[] toBytes() {
        return Arrays.copyOf(data, size);
    }

    private void ensure(int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, Math.max(capacity, data.length * 2));
        }
    }
}
