package app.prefs;

import app.backup.ProfileSettingsEntry;
import app.database.migrations.ProfileSettings;

import kotlin.jvm.functions.Function2;

/**
 * Setters of the synced profile settings (SettingKeys), picked by kind: each takes the record and the new
 * value and returns a copy with that one field replaced.
 * On a stored ProfileSettings: 0 audio normalisation, 3 player volume, 6 TV overscan padding, 10 automatic
 * playlist update, 14 update interval, 17 date/time format preset, 19 low-end mode, 21 standby minutes,
 * 24 stream quality indicator, 26 inverted zapping, 28 channel numbers.
 * On a backup ProfileSettingsEntry: 1, 4, 7, 11 live current stream, 12, 15, 18, 22, 25, 27, 29 (same fields
 * in the same order).
 * Kinds 2, 5, 8, 9, 13, 16, 20 and 23 write the fallback store, which this app does not have: like the
 * fallback readers they reject every argument.
 */
public final class EmptyResult implements Function2<Object, Object, Object> {
    public final int kind;

    public EmptyResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object record, Object value) {
        switch (kind) {
            case 0: return withSetting(record, 4, value);
            case 3: return withSetting(record, 5, value);
            case 6: return withSetting(record, 6, value);
            case 10: return withSetting(record, 7, value);
            case 14: return withSetting(record, 8, value);
            case 17: return withSetting(record, 9, value);
            case 19: return withSetting(record, 2, value);
            case 21: return withSetting(record, 10, value);
            case 24: return withSetting(record, 11, value);
            case 26: return withSetting(record, 12, value);
            case 28: return withSetting(record, 13, value);
            case 1: return withEntry(record, 4, value);
            case 4: return withEntry(record, 5, value);
            case 7: return withEntry(record, 6, value);
            case 11: return withEntry(record, 0, value);
            case 12: return withEntry(record, 7, value);
            case 15: return withEntry(record, 8, value);
            case 18: return withEntry(record, 9, value);
            case 22: return withEntry(record, 10, value);
            case 25: return withEntry(record, 11, value);
            case 27: return withEntry(record, 12, value);
            case 29: return withEntry(record, 13, value);
            default:
                jq.k.g("it", record);
                throw new ClassCastException();
        }
    }

    /** The settings row with field [index] (ProfileSettings order, 0 = live current stream) set to value. */
    private static ProfileSettings withSetting(Object record, int index, Object value) {
        ProfileSettings s = (ProfileSettings) record;
        jq.k.g("s", s);
        return ProfileSettings.copyWith(s,
                index == 0 && (Boolean) value, index == 1 ? (String) value : null, index == 2 && (Boolean) value,
                index == 3 && (Boolean) value, index == 4 && (Boolean) value, index == 5 ? ((Number) value).floatValue() : 0f,
                index == 6 ? ((Number) value).intValue() : 0, index == 7 && (Boolean) value,
                index == 8 ? ((Number) value).intValue() : 0, index == 9 ? (String) value : null,
                index == 10 ? ((Number) value).intValue() : 0, index == 11 && (Boolean) value, index == 12 && (Boolean) value,
                index == 13 && (Boolean) value, index == 14 && (Boolean) value, index == 15 && (Boolean) value,
                index == 16 && (Boolean) value, 0L, false,
                // Every keep bit (1 to 20) except the one of the replaced field.
                2097150 & ~(1 << (index + 1)));
    }

    /** The backup entry with field [index] (same order) set to value. */
    private static ProfileSettingsEntry withEntry(Object record, int index, Object value) {
        ProfileSettingsEntry e = (ProfileSettingsEntry) record;
        jq.k.g("e", e);
        return ProfileSettingsEntry.copy(e,
                index == 0 ? (Boolean) value : null, index == 1 ? (String) value : null, index == 2 ? (Boolean) value : null,
                index == 3 ? (Boolean) value : null, index == 4 ? (Boolean) value : null,
                index == 5 ? Float.valueOf(((Number) value).floatValue()) : null,
                index == 6 ? Integer.valueOf(((Number) value).intValue()) : null, index == 7 ? (Boolean) value : null,
                index == 8 ? Integer.valueOf(((Number) value).intValue()) : null, index == 9 ? (String) value : null,
                index == 10 ? Integer.valueOf(((Number) value).intValue()) : null, index == 11 ? (Boolean) value : null,
                index == 12 ? (Boolean) value : null, index == 13 ? (Boolean) value : null, index == 14 ? (Boolean) value : null,
                index == 15 ? (Boolean) value : null, index == 16 ? (Boolean) value : null,
                131071 & ~(1 << index));
    }
}
