// Stand-in: outlined toString helper under a readable name: appends the last parts and returns the text.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object tail) {
        return sb.append(value).append(tail).toString();
    }
}
