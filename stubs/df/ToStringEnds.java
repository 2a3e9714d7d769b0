// Stand-in: the shrinker's outlined toString/hashCode/logging steps under a readable name; plain StringBuilder work.
package df;

public final class ToStringEnds {
    private ToStringEnds() {
    }

    /** Appends label + value + end and returns the whole text. */
    public static String appendLongAndClose(long value, String label, String end, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends label + value + end and returns the whole text. */
    public static String appendStringAndClose(StringBuilder sb, String label, Object value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
