// Stand-in: Tink's PrimitiveSet.Prefix under its shrunk name (the real one is private): an output-prefix key compared by its bytes.
package ge;

import java.util.Arrays;

public final class h implements Comparable<h> {
    private final byte[] prefix;

    public h(byte[] prefix) {
        this.prefix = Arrays.copyOf(prefix, prefix.length);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(prefix);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && Arrays.equals(prefix, ((h) other).prefix);
    }

    /** Shorter prefixes first, then byte by byte (unsigned, as Tink orders them). */
    @Override
    public int compareTo(h other) {
        if (prefix.length != other.prefix.length) {
            return prefix.length - other.prefix.length;
        }
        for (int i = 0; i < prefix.length; i++) {
            int a = prefix[i] & 0xff;
            int b = other.prefix[i] & 0xff;
            if (a != b) {
                return a - b;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder();
        for (byte value : prefix) {
            hex.append(String.format("%02x", value & 0xff));
        }
        return hex.toString();
    }
}
