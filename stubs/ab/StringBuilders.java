// Stand-in: the shrinker's outlined toString start under a readable name; plain StringBuilder work.
package ab;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding prefix, text and label, then the value. */
    public static StringBuilder newBuilder(long value, String prefix, Object text, String label) {
        return new StringBuilder(prefix).append(text).append(label).append(value);
    }

    public static StringBuilder o(long value, String prefix, Object text, String label) {
        return newBuilder(value, prefix, text, label);
    }
}
