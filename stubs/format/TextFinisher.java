// Stand-in: the shrinker's outlined toString/hashCode/query steps under a readable name; plain Java does the work.
package format;

public final class TextFinisher {
    private TextFinisher() {
    }

    /** Appends value + end and returns the whole text. */
    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
