// Stand-in: the shrinker's outlined toString/hashCode/query steps under a readable name; plain Java does the work.
package logs;

public final class AppLogger {
    private AppLogger() {
    }

    /** Appends value + end and returns the whole text. */
    public static String appendAndClose(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
