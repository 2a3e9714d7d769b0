package settingsui;

/** Defaults of the settings rows. */
public final class SettingsDefaults {
    /** The click action of a row that does nothing when tapped. */
    public static final iq.a_2 noAction = () -> kotlin.Unit.INSTANCE;

    private SettingsDefaults() {
    }
}
