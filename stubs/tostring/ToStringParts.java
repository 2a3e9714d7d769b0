// Stand-in: outlined helpers of generated data-class hashCode/toString code under a readable name; plain JDK code.
package tostring;

public final class ToStringParts {
    private ToStringParts() {
    }

    /** Appends the label, the value and the next label. */
    public static StringBuilder appendLongField(long value, String label, String nextLabel, StringBuilder sb) {
        return sb.append(label).append(value).append(nextLabel);
    }
}
