package app.settings;

/**
 * Used only by app/settings/SettingsRowLambda kind 6, which nothing builds: the holder of a TextButton content that the tree
 * holds nowhere. Compile shape: null.
 */
public final class IdNamePair {
    public static final Object buttonText = null;

    private IdNamePair() {
    }
}
