/*
 * Immutable snapshot of the settings screen: reload progress, the current ProfileSettings and
 * cloud-sync status. copy$default builds a new state and keeps each field whose mask bit is set.
 * setSettingItem swaps in new settings for one item, and select reads the value of one item.
 * equals covers the eight fields; hashCode and toString also include a fixed isLoading of false
 * and an error of null.
 */
package app.backup2;

import app.database.migrations.ProfileSettings;
import ui.dispatch.HashCombiner;
import app.prefs.SettingItem;
import app.texthash.HashUtils;

public final class SettingsUiState {
    /**
     * One shared ProfileSettings instance, created when the class loads from fixed constructor
     * arguments.
     */
    public static final ProfileSettings DEFAULT = new ProfileSettings(0L, false, false, false, null, false, 1572862);
    public final ProfileSettings einstellungen;
    public final boolean isCloudSyncEnabled;
    public final boolean isReloadInProgress;
    public final boolean isSyncInProgress;
    public final String lastSyncError;
    public final Long lastSyncTimestamp;
    /**
     * Stored as a float and compared in equals with Float.compare, so NaN equals NaN while 0.0 and
     * -0.0 differ.
     */
    public final float reloadProgress;
    public final String reloadProgressText;

    public SettingsUiState(boolean z, float f, String str, ProfileSettings profileSettings, boolean z2, Long l, String str2, boolean z3) {
        jq.k.g("einstellungen", profileSettings);
        this.isReloadInProgress = z;
        this.reloadProgress = f;
        this.reloadProgressText = str;
        this.einstellungen = profileSettings;
        this.isSyncInProgress = z2;
        this.lastSyncTimestamp = l;
        this.lastSyncError = str2;
        this.isCloudSyncEnabled = z3;
    }

    /**
     * Each set bit in i keeps the source's field instead of the argument: 1 reload flag, 2
     * progress, 4 text, 8 settings, 64 sync flag, 128 timestamp, 256 sync error, 512 cloud-sync
     * flag. Bits 16 and 32 are not read. For example, i = 2 | 256 = 258 keeps reloadProgress and
     * lastSyncError from the source and takes every other field from the arguments.
     */
    public static SettingsUiState copy$default(SettingsUiState settingsUiState, boolean z, float f, String str, ProfileSettings profileSettings, boolean z2, Long l, String str2, boolean z3, int i) {
        ProfileSettings profileSettings2;
        Long l2;
        String str3;
        String str4;
        boolean z4;
        boolean z5;
        float f2;
        // The reload flag reuses the parameter z instead of a separate local.
        if ((i & 1) != 0) {
            z = settingsUiState.isReloadInProgress;
        }
        if ((i & 2) != 0) {
            f2 = settingsUiState.reloadProgress;
        } else {
            f2 = f;
        }
        if ((i & 4) != 0) {
            str4 = settingsUiState.reloadProgressText;
        } else {
            str4 = str;
        }
        if ((i & 8) != 0) {
            profileSettings2 = settingsUiState.einstellungen;
        } else {
            profileSettings2 = profileSettings;
        }
        if ((i & 64) != 0) {
            z4 = settingsUiState.isSyncInProgress;
        } else {
            z4 = z2;
        }
        if ((i & 128) != 0) {
            l2 = settingsUiState.lastSyncTimestamp;
        } else {
            l2 = l;
        }
        if ((i & 256) != 0) {
            str3 = settingsUiState.lastSyncError;
        } else {
            str3 = str2;
        }
        if ((i & 512) != 0) {
            z5 = settingsUiState.isCloudSyncEnabled;
        } else {
            z5 = z3;
        }
        // The chosen text and settings are passed to jq.k.g after masking, so it receives the
        // final values and not the raw arguments.
        jq.k.g("reloadProgressText", str4);
        jq.k.g("einstellungen", profileSettings2);
        return new SettingsUiState(z, f2, str4, profileSettings2, z4, l2, str3, z5);
    }

    /**
     * The state with one setting changed: the item writes the value into the held settings row (the defaults when no
     * profile is held, as select reads them); every other field is kept.
     */
    public final SettingsUiState setSettingItem(SettingItem settingItem, Object value) {
        jq.k.g("einstellung", settingItem);
        ProfileSettings current = this.einstellungen != null ? this.einstellungen : SettingItem.DEFAULT_SETTINGS;
        return new SettingsUiState(this.isReloadInProgress, this.reloadProgress, this.reloadProgressText, settingItem.applyTo(current, value),
                this.isSyncInProgress, this.lastSyncTimestamp, this.lastSyncError, this.isCloudSyncEnabled);
    }

    /**
     * Reads one setting through the item's getter; when no settings object is held, it reads from
     * SettingItem.DEFAULT_SETTINGS instead.
     */
    public final Object select(SettingItem settingItem) {
        jq.k.g("einstellung", settingItem);
        iq.c_2 getter = settingItem.getter;
        ProfileSettings profileSettings = this.einstellungen;
        if (profileSettings == null) {
            return getter.b(SettingItem.DEFAULT_SETTINGS);
        }
        return getter.b(profileSettings);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        // reloadProgressText is compared with a direct equals call, so it must be non-null; the
        // other reference fields go through jq.k.b.
        if (this.isReloadInProgress == settingsUiState.isReloadInProgress && Float.compare(this.reloadProgress, settingsUiState.reloadProgress) == 0 && this.reloadProgressText.equals(settingsUiState.reloadProgressText) && jq.k.b(this.einstellungen, settingsUiState.einstellungen) && this.isSyncInProgress == settingsUiState.isSyncInProgress && jq.k.b(this.lastSyncTimestamp, settingsUiState.lastSyncTimestamp) && jq.k.b(this.lastSyncError, settingsUiState.lastSyncError) && this.isCloudSyncEnabled == settingsUiState.isCloudSyncEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in declaration
        // order. The order of the steps is therefore part of the hash, and the fields used must
        // stay the same as those used by equals.
        int hashCode = Boolean.hashCode(this.isReloadInProgress) * 31;
        int combined = HashCombiner.combineFloat(this.reloadProgress, hashCode, 31);
        int combined2 = HashUtils.combineString(this.reloadProgressText, combined, 31);
        // isLoading is always false and error always null; both are folded in here
        int combined3 = HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.einstellungen.hashCode() + combined2) * 31, 961, false), 31, this.isSyncInProgress);
        Long l = this.lastSyncTimestamp;
        // A null timestamp and a null sync error each add 0.
        int hashCode2 = (combined3 + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.lastSyncError;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The cloud-sync flag is added last, with no further multiply.
        return Boolean.hashCode(this.isCloudSyncEnabled) + hashCode3;
    }

    /**
     * isLoading and error are written as fixed text, not read from fields.
     */
    public final String toString() {
        return "SettingsUiState(isReloadInProgress=" + this.isReloadInProgress + ", reloadProgress=" + this.reloadProgress + ", reloadProgressText=" + this.reloadProgressText + ", einstellungen=" + this.einstellungen + ", isLoading=false, error=null, isSyncInProgress=" + this.isSyncInProgress + ", lastSyncTimestamp=" + this.lastSyncTimestamp + ", lastSyncError=" + this.lastSyncError + ", isCloudSyncEnabled=" + this.isCloudSyncEnabled + ")";
    }
}
