package app.prefs;

import app.backup.ProfileSettingsEntry;
import app.database.migrations.ProfileSettings;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mapping.Fallback;

/**
 * One synced profile setting as the settings screen, the settings repository and the backup read and
 * write it: its key, how to read and write it on a stored profile-settings row (getter, transform), how to
 * read and write it on the backup payload, and its fallback pair. The concrete settings are SettingKeys'
 * SettingDefinition entries.
 */
public abstract class SettingItem {
    /** The settings a screen shows before a profile's row is loaded. */
    public static final ProfileSettings DEFAULT_SETTINGS =
            new ProfileSettings(0L, false, false, false, null, false, 2 | 8 | 16 | 262144 | 1048576);

    public final String key;
    /** Reads the value from a profile-settings row. */
    public final Object readEntry;
    /** Returns the row with the value written into it. */
    public final Object writeEntry;
    /** Reads the value from the backup payload. */
    public final Object readPayload;
    /** Returns the payload with the value written into it. */
    public final Object writePayload;
    public final Fallback fallback;

    /** The row reader, as the screen state calls it. */
    public final iq.c_2 getter;
    /** The row writer: (row, value) to the updated row. */
    public final BiFunction<Object, Object, Object> transform;
    /** The key under which the cloud sync carries this setting; every synced setting has one. */
    public final String syncKey;
    /** Set when a change of this setting must be pushed to the cloud (the row is then marked pending). */
    public final Object pending;

    @SuppressWarnings("unchecked")
    protected SettingItem(String key, Object readEntry, Object writeEntry, Object readPayload, Object writePayload,
                          Fallback fallback) {
        jq.k.g("key", key);
        this.key = key;
        this.readEntry = readEntry;
        this.writeEntry = writeEntry;
        this.readPayload = readPayload;
        this.writePayload = writePayload;
        this.fallback = fallback;
        this.getter = row -> ((Function1<Object, Object>) readEntry).invoke(row);
        this.transform = (row, value) -> ((Function2<Object, Object, Object>) writeEntry).invoke(row, value);
        this.syncKey = readPayload != null && writePayload != null ? key : null;
        this.pending = syncKey;
    }

    /** The stored row with this setting set to value. */
    public final ProfileSettings applyTo(ProfileSettings current, Object value) {
        return (ProfileSettings) transform.apply(current, value);
    }

    /** The value in a profile-settings row or in a backup payload entry (null when the entry lacks it). */
    @SuppressWarnings("unchecked")
    public final Object read(Object record) {
        if (record instanceof ProfileSettingsEntry) {
            return ((Function1<Object, Object>) readPayload).invoke(record);
        }
        return ((Function1<Object, Object>) readEntry).invoke(record);
    }

    /**
     * The row or payload entry with this setting set to value. Without a value (missing in a backup) the
     * record keeps what it has, which for a new row is the setting's default.
     */
    @SuppressWarnings("unchecked")
    public final Object requireApply(Object record, Object value) {
        if (value == null || value instanceof Fallback) {
            return record;
        }
        Object writer = record instanceof ProfileSettingsEntry ? writePayload : writeEntry;
        return ((Function2<Object, Object, Object>) writer).invoke(record, value);
    }

    @Override
    public String toString() {
        return "SettingItem(" + key + ")";
    }
}
