// Stand-in: Okio's ByteString under its shrunk name (the real okio.ByteString is not final but has no public constructor, so
// this wraps one); d() = size(), i(index) = getByte(index).
package ms;

import okio.ByteString;

public final class k {
    public final ByteString real;

    public k(ByteString real) {
        this.real = real;
    }

    public int d() {
        return real.size();
    }

    public byte i(int index) {
        return real.getByte(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && real.equals(((k) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
