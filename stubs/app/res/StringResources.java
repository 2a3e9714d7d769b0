// Stand-in: Compose's stringResource under a readable name; hands on to StringResources_androidKt.stringResource.
package app.res;

public final class StringResources {
    private StringResources() {}

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
