// Stand-in: Okio's ByteString.Companion under a readable rename (read once before encodeUtf8; no members called).
package settings;

public final class SettingsDefaults {
    public static final SettingsDefaults INSTANCE = new SettingsDefaults();

    private SettingsDefaults() {
    }
}
