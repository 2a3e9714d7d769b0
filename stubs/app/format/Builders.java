// Stand-in: the shrinker's outlined toString step under a readable name; plain StringBuilder work.
package app.format;

public final class Builders {
    private Builders() {
    }

    /** A builder holding prefix, text, label, value and the next label. */
    public static StringBuilder labeled(int value, String prefix, Object text, String label, String nextLabel) {
        return new StringBuilder(prefix).append(text).append(label).append(value).append(nextLabel);
    }
}
