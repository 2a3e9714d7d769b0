package app.updater;

/**
 * The APK was handed to the system installer, which now shows its own confirmation.
 */
public final class InstallStarted implements InstallResult {
    public static final InstallStarted INSTANCE = new InstallStarted();

    private InstallStarted() {
    }

    @Override
    public String toString() {
        return "InstallStarted";
    }
}
