/*
 * Function applied to one state object in one of two ways, set by mode. It runs the setting item's
 * transform with the stored value, then rebuilds either a ProfileSettings record (mode 0) or a
 * SettingsUiState whose einstellungen record is replaced (any other mode).
 */
package app.channels;

import app.backup2.SettingsUiState;
import app.database.migrations.ProfileSettings;
import app.prefs.SettingItem;

import kotlin.jvm.functions.Function1;

public final class ItemUpdater implements Function1 {

    public final int mode;
    public final SettingItem cache;
    public final Object value;

    public ItemUpdater(SettingItem settingItem, Object value, int mode) {
        this.mode = mode;
        this.cache = settingItem;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.mode) {
            case 0:
                ProfileSettings profileSettings = (ProfileSettings) obj;
                SettingItem cache = this.cache;
                Object newValue = this.value;
                // Besides the transformed fields, the copy gets the current wall-clock time and a
                // pendingSync flag. The flag stays true once set, and it also becomes true when
                // the item's pending value is non-null.
                return ProfileSettings.copyWith((ProfileSettings) cache.transform.apply(profileSettings, newValue), false, null, false, false, false, 0.0f, 0, false, 0, null, 0, false, false, false, false, false, false, System.currentTimeMillis(), profileSettings.pendingSync || cache.pending != null, 524287);
            default:
                SettingsUiState settingsUiState = (SettingsUiState) obj;
                ProfileSettings einstellungen = settingsUiState.einstellungen;
                SettingItem rowCache = this.cache;
                Object rowValue = this.value;
                return SettingsUiState.copy$default(settingsUiState, false, 0.0f, null, (ProfileSettings) rowCache.transform.apply(einstellungen, rowValue), false, null, null, false, 1015);
        }
    }
}
