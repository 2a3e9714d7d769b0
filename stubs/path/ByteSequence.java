// Stand-in: okio's ByteString under a readable rename; wraps the real one.
package path;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(okio.ByteString.EMPTY);

    public final okio.ByteString real;

    public ByteSequence(okio.ByteString real) {
        this.real = real;
    }

    public static ByteSequence of(String utf8) {
        return new ByteSequence(okio.ByteString.encodeUtf8(utf8));
    }

    /** The last index of other in bytes, or -1. */
    public static int lastIndexOf(ByteSequence bytes, ByteSequence other) {
        return bytes.real.lastIndexOf(other.real);
    }

    /** substring(begin, end); bit 2 of defaults means end was not given (to the end). */
    public static ByteSequence substring(ByteSequence bytes, int begin, int end, int defaults) {
        return new ByteSequence(bytes.real.substring(begin, (defaults & 2) != 0 ? bytes.real.size() : end));
    }

    public int size() {
        return real.size();
    }

    public byte getByte(int index) {
        return real.getByte(index);
    }

    public String utf8() {
        return real.utf8();
    }
}
