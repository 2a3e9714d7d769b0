// Stand-in: string-building helpers that the shrinker outlined from data classes' toString (Kotlin StringBuilder code).
package app.text;

public final class StringHelper {
    private StringHelper() {
    }

    public static String j(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
