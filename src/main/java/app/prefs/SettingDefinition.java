package app.prefs;

import mapping.Fallback;

/**
 * One synced profile setting: its key in the backup/cloud payload, how to read and write it on a
 * stored profile-settings entry, how to read and write it on the payload, and the fallback used
 * when the payload lacks it (null when the entry's value is kept).
 */
public final class SettingDefinition {
    public final String key;
    /** Reads the value from a profile-settings entry. */
    public final Object readEntry;
    /** Returns the entry with the value written into it. */
    public final Object writeEntry;
    /** Reads the value from the payload. */
    public final Object readPayload;
    /** Returns the payload with the value written into it. */
    public final Object writePayload;
    public final Fallback fallback;

    public SettingDefinition(String key, Object readEntry, Object writeEntry, Object readPayload, Object writePayload,
                             Fallback fallback) {
        jq.k.g("key", key);
        this.key = key;
        this.readEntry = readEntry;
        this.writeEntry = writeEntry;
        this.readPayload = readPayload;
        this.writePayload = writePayload;
        this.fallback = fallback;
    }

    @Override
    public String toString() {
        return "SettingDefinition(" + key + ")";
    }
}
