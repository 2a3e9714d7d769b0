package app.convert;

import app.backup.ProfileSettingsEntry;
import app.database.migrations.ProfileSettings;

/**
 * Small shrinker-merged callbacks, picked by kind. As a setting writer (SettingKeys) it takes the record and the new
 * value and returns a copy with one field replaced: 29 the live current stream flag of a stored ProfileSettings,
 * 28 the data saver flag of a backup ProfileSettingsEntry. Kind 19 is the zap model's error reporter (EnumEntriesKt builds
 * it as ZapViewModel's last argument; the zap step calls it with the failure and its source): it logs the failure.
 * Built on the application's deferred component it only holds it for the repository that it is handed to.
 */
public final class DefaultFlags implements iq.e_2 {
    public final int kind;
    public final Object target;

    public DefaultFlags(int kind, byte unused) {
        this.kind = kind;
        this.target = null;
    }

    public DefaultFlags(Object target) {
        this.kind = -1;
        this.target = target;
    }

    @Override
    public Object m(Object record, Object value) {
        switch (kind) {
            case 28: {
                ProfileSettingsEntry entry = (ProfileSettingsEntry) record;
                jq.k.g("e", entry);
                // Mask 131063 keeps every field but bit 3, the data saver flag.
                return ProfileSettingsEntry.copy(entry, null, null, null, (Boolean) value, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 131063);
            }
            case 29: {
                ProfileSettings settings = (ProfileSettings) record;
                jq.k.g("s", settings);
                // Mask 2097149 keeps every field but bit 1, the live current stream flag.
                return ProfileSettings.copyWith(settings, (Boolean) value, null, false, false, false, 0.0f, 0, false, 0, null, 0,
                        false, false, false, false, false, false, 0L, false, 2097149);
            }
            case 19: {
                // The zap step's report(e, source) (SuspendTask kind 21 after a failed load/apply). Built with no captured
                // values, so it can reach nothing of the screen: the failure is logged, and zapping goes on.
                android.util.Log.e("ZapViewModel", "Zap failed (" + value + ")", (Throwable) record);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DefaultFlags kind " + kind + " is not a setting writer");
        }
    }
}
