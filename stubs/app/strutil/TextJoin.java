// Stand-in: an outlined string concatenation (StringBuilder appends of its parts) under a readable name.
package app.strutil;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
