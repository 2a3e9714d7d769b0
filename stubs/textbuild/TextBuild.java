// Stand-in: outlined string-template helpers of Kotlin-compiled code under a readable name; plain JDK code.
package textbuild;

public final class TextBuild {
    private TextBuild() {
    }

    /** prefix + current + separator + total + suffix, left open in a builder for more parts. */
    public static StringBuilder progress(String prefix, int current, String separator, int total, String suffix) {
        return new StringBuilder(prefix).append(current).append(separator).append(total).append(suffix);
    }

    /** prefix + number. */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
