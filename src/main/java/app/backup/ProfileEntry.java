/*
 * Serialisable record of one profile: an integer ref, name, icon, selected and default flags, an
 * optional PIN, a sort order and optional settings. Gson maps each field to its SerializedName
 * key. equals and hashCode cover all eight fields, and copy$default gives a copy that differs only
 * in its settings.
 */
package app.backup;

import jq.Intrinsics;

import com.google.gson.annotations.SerializedName;

import logging.AppLogger;

import util.HashUtils;

import ui.dispatch.HashCombiner;

public final class ProfileEntry {
    @SerializedName("icon")
    private final String icon;
    @SerializedName("isDefault")
    private final boolean isDefault;
    @SerializedName("isSelected")
    private final boolean isSelected;
    @SerializedName("name")
    private final String name;
    @SerializedName("pin")
    private final String pin;
    @SerializedName("ref")
    private final int ref;
    @SerializedName("settings")
    private final ProfileSettingsEntry settings;
    @SerializedName("sortOrder")
    private final int sortOrder;

    /**
     * Argument order is ref, name, icon, isSelected, pin, isDefault, sortOrder, settings; the two
     * booleans are split by pin, which makes them easy to swap by mistake.
     */
    public ProfileEntry(int i, String str, String str2, boolean z, String str3, boolean z2, int i2, ProfileSettingsEntry profileSettingsEntry) {
        Intrinsics.g("name", str);
        Intrinsics.g("icon", str2);
        this.ref = i;
        this.name = str;
        this.icon = str2;
        this.isSelected = z;
        this.pin = str3;
        this.isDefault = z2;
        this.sortOrder = i2;
        this.settings = profileSettingsEntry;
    }

    /**
     * Every field except settings is copied from the given entry; passing null gives a copy
     * without settings.
     */
    public static ProfileEntry copy$default(ProfileEntry profileEntry, ProfileSettingsEntry profileSettingsEntry) {
        int i = profileEntry.ref;
        String str = profileEntry.name;
        String str2 = profileEntry.icon;
        boolean z = profileEntry.isSelected;
        String str3 = profileEntry.pin;
        boolean z2 = profileEntry.isDefault;
        int i2 = profileEntry.sortOrder;
        Intrinsics.g("name", str);
        Intrinsics.g("icon", str2);
        return new ProfileEntry(i, str, str2, z, str3, z2, i2, profileSettingsEntry);
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPin() {
        return this.pin;
    }

    public final int getRef() {
        return this.ref;
    }

    public final ProfileSettingsEntry getSettings() {
        return this.settings;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntry)) {
            return false;
        }
        ProfileEntry profileEntry = (ProfileEntry) obj;
        // Compares ref and the primitives with == and the reference fields by value, settings
        // included.
        return this.ref == profileEntry.ref && Intrinsics.b(this.name, profileEntry.name) && Intrinsics.b(this.icon, profileEntry.icon) && this.isSelected == profileEntry.isSelected && Intrinsics.b(this.pin, profileEntry.pin) && this.isDefault == profileEntry.isDefault && this.sortOrder == profileEntry.sortOrder && Intrinsics.b(this.settings, profileEntry.settings);
    }

    public int hashCode() {
        // Starts from ref times 31 and folds in name, icon, isSelected, pin, isDefault and
        // sortOrder in constructor order, multiplying by 31 at each step; a null pin adds 0.
        int c = HashUtils.combineString(this.name, Integer.hashCode(this.ref) * 31, 31);
        int g = HashCombiner.combineBoolean(HashUtils.combineString(this.icon, c, 31), 31, isSelected);
        String str = this.pin;
        int g2 = HashCombiner.combineBoolean((g + (str == null ? 0 : str.hashCode())) * 31, 31, isDefault);
        int a = HashUtils.combineInt(this.sortOrder, g2, 31);
        ProfileSettingsEntry profileSettingsEntry = this.settings;
        // Settings come last without a multiply and add 0 when null.
        return a + (profileSettingsEntry != null ? profileSettingsEntry.hashCode() : 0);
    }

    public String toString() {
        int i = this.ref;
        String str = this.name;
        String str2 = this.icon;
        boolean z = this.isSelected;
        String str3 = this.pin;
        boolean z2 = this.isDefault;
        int i2 = this.sortOrder;
        ProfileSettingsEntry profileSettingsEntry = this.settings;
        // The builder starts with the ref and the name; the other six fields follow in constructor
        // order.
        StringBuilder n = AppLogger.startBuilder(i, "ProfileEntry(ref=", ", name=", str, ", icon=");
        n.append(str2);
        n.append(", isSelected=");
        n.append(z);
        n.append(", pin=");
        n.append(str3);
        n.append(", isDefault=");
        n.append(z2);
        n.append(", sortOrder=");
        n.append(i2);
        n.append(", settings=");
        n.append(profileSettingsEntry);
        n.append(")");
        return n.toString();
    }
}
