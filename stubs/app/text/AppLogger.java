// Stand-in: string-building helpers that the shrinker outlined from data classes' toString (Kotlin StringBuilder code).
package app.text;

public final class AppLogger {
    private AppLogger() {
    }

    public static String closeDescription(StringBuilder builder, String text, Object value, String end) {
        builder.append(text);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
