package app.prefs;

import mapping.Fallback;

/**
 * One synced profile setting: its key in the backup/cloud payload, how to read and write it on a
 * stored profile-settings entry, how to read and write it on the payload, and the fallback used
 * when the payload lacks it (null when the entry's value is kept).
 */
public final class SettingDefinition extends SettingItem {
    public SettingDefinition(String key, Object readEntry, Object writeEntry, Object readPayload, Object writePayload,
                             Fallback fallback) {
        super(key, readEntry, writeEntry, readPayload, writePayload, fallback);
    }

    @Override
    public String toString() {
        return "SettingDefinition(" + key + ")";
    }
}
