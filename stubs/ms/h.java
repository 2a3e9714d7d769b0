// Stand-in: Okio's Buffer under its shrunk name (the real okio.Buffer is final); wraps a real one. z = size (kept in step
// after every call), I = writeByte, N = writeInt, K = writeHexadecimalUnsignedLong, H = writeAll(buffer), y = readUtf8.
package ms;

import okio.Buffer;

public final class h {
    public final Buffer real = new Buffer();
    /** The number of bytes in the buffer. */
    public long z;

    public h I(int b) {
        real.writeByte(b);
        z = real.size();
        return this;
    }

    public h N(int i) {
        real.writeInt(i);
        z = real.size();
        return this;
    }

    public h K(long v) {
        real.writeHexadecimalUnsignedLong(v);
        z = real.size();
        return this;
    }

    /** Moves all bytes of source to the end of this buffer. */
    public h H(h source) {
        real.write(source.real, source.real.size());
        source.z = source.real.size();
        z = real.size();
        return this;
    }

    /** Removes all bytes and returns them as UTF-8 text. */
    public String y() {
        String s = real.readUtf8();
        z = real.size();
        return s;
    }
}
