package app.settings;

/**
 * Used only by app/settings/SettingsRowLambda kinds 4 and 5, which nothing builds: the holder of two TextButton contents (a
 * confirm and a dismiss label) that the tree holds nowhere. Compile shape: both are null.
 */
public final class BackfillController {
    public static final Object confirmButtonText = null;
    public static final Object dismissButtonText = null;

    private BackfillController() {
    }
}
