// Stand-in: an outlined string-template helper of Kotlin-compiled code under a readable name; plain JDK code.
package textformat;

public final class TextFormat {
    private TextFormat() {
    }

    /** prefix + value + suffix, e.g. wrap(7, "UNKNOWN(", ")") gives "UNKNOWN(7)". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
