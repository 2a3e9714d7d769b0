/*
 * Immutable value snapshot of the auto-backup settings: the cloud and USB switches, the chosen USB
 * volume, its label and the last USB save time. equals, hashCode and toString all cover the same
 * five fields, so two snapshots read from unchanged settings compare equal and hash alike.
 */
package app.backup;

import jq.Intrinsics;

import ui.dispatch.HashCombiner;

public final class AutoBackupState {
    public final boolean cloudEnabled;
    public final boolean usbEnabled;
    public final String usbLabel;
    /**
     * Null when no save time is known; AutoBackupStore.readState turns a stored value of zero or
     * less into null.
     */
    public final Long usbSavedAt;
    public final String usbVolume;

    /**
     * The parameter order differs from the field order: the volume comes before the label, so
     * swapping the two strings still compiles but mixes them up.
     */
    public AutoBackupState(boolean z, boolean z2, String str, String str2, Long l) {
        this.cloudEnabled = z;
        this.usbEnabled = z2;
        this.usbVolume = str;
        this.usbLabel = str2;
        this.usbSavedAt = l;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoBackupState)) {
            return false;
        }
        AutoBackupState autoBackupState = (AutoBackupState) obj;
        return this.cloudEnabled == autoBackupState.cloudEnabled && this.usbEnabled == autoBackupState.usbEnabled && Intrinsics.b(this.usbVolume, autoBackupState.usbVolume) && Intrinsics.b(this.usbLabel, autoBackupState.usbLabel) && Intrinsics.b(this.usbSavedAt, autoBackupState.usbSavedAt);
    }

    public int hashCode() {
        // The hash starts from cloudEnabled times 31, then folds in usbEnabled, volume, label and
        // save time in that order, with null fields counting as 0.
        int g = HashCombiner.combineBoolean(Boolean.hashCode(this.cloudEnabled) * 31, 31, this.usbEnabled);
        String str = this.usbVolume;
        int hashCode = (g + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.usbLabel;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.usbSavedAt;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    public String toString() {
        boolean z = this.cloudEnabled;
        boolean z2 = this.usbEnabled;
        String str = this.usbVolume;
        String str2 = this.usbLabel;
        Long l = this.usbSavedAt;
        StringBuilder sb = new StringBuilder("AutoBackupState(cloudEnabled=");
        sb.append(z);
        sb.append(", usbEnabled=");
        sb.append(z2);
        sb.append(", usbVolume=");
        HashCombiner.appendFields(sb, str, ", usbLabel=", str2, ", usbSavedAt=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }
}
