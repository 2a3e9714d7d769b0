// Stand-in: Media3's ParsableByteArray (final) under its shrunk name; wraps a real one (a() = bytesLeft, M = setPosition,
// K = reset(data, limit), J = reset(size), j = peekUnsignedByte, z = readUnsignedByte, G = readUnsignedShort, C = readUnsignedInt24,
// N = skipBytes, k = readBytes); the fields a (data), b (position) and c (limit) follow the real one after each call.
package y5;

import androidx.media3.common.util.ParsableByteArray;

public final class s_2 {
    public final ParsableByteArray real;
    public byte[] a;
    public int b;
    public int c;

    public s_2(ParsableByteArray real) {
        this.real = real;
        sync();
    }

    public s_2() {
        this(new ParsableByteArray());
    }

    /** Reads data, position and limit back from the real array. */
    public void sync() {
        this.a = real.getData();
        this.b = real.getPosition();
        this.c = real.limit();
    }

    public void K(int limit, byte[] data) {
        real.reset(data, limit);
        sync();
    }

    public void J(int size) {
        real.reset(size);
        sync();
    }

    public int j() {
        return real.peekUnsignedByte();
    }

    public int z() {
        int value = real.readUnsignedByte();
        sync();
        return value;
    }

    public int G() {
        int value = real.readUnsignedShort();
        sync();
        return value;
    }

    public int C() {
        int value = real.readUnsignedInt24();
        sync();
        return value;
    }

    public void N(int count) {
        real.skipBytes(count);
        sync();
    }

    public void k(byte[] target, int offset, int length) {
        real.readBytes(target, offset, length);
        sync();
    }

    public static s_2 of(ParsableByteArray real) {
        return new s_2(real);
    }

    public int a() {
        return real.bytesLeft();
    }

    public void M(int position) {
        real.setPosition(position);
        sync();
    }
}
