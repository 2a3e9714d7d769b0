// Stand-in: the shrinker's outlined StringBuilder tail: append a boolean and the closing text, then build.
package app.strings;

public final class AppLogger {
    private AppLogger() {}

    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
