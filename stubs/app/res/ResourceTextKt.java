// Stand-in: Compose's stringResource under another readable name; hands on to StringResources_androidKt.stringResource.
package app.res;

public final class ResourceTextKt {
    private ResourceTextKt() {}

    public static String getStringRes(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
