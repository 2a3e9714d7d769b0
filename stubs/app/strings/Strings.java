// Stand-in: string helpers: the outlined StringBuilder tail and Compose's stringResource (hands on to
// androidx.compose.ui.res.StringResources_androidKt).
package app.strings;

public final class Strings {
    private Strings() {}

    /** Appends the last value and the closing text, then builds the string. */
    public static String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The string resource, read in the composition. */
    public static String getStringRes(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
