/*
 * Pairs a backup File with a text label for its location, and compares, hashes and prints by both
 * values together.
 */
package app.backup;

import java.io.File;
import runtime.Intrinsics;

public final class BackupFileInfo {
    public BackupFileInfo(File file, String str) {
        this.file = file;
        this.locationLabel = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupFileInfo)) {
            return false;
        }
        BackupFileInfo backupFileInfo = (BackupFileInfo) obj;
        return Intrinsics.areEqual(this.file, backupFileInfo.file) && Intrinsics.areEqual(this.locationLabel, backupFileInfo.locationLabel);
    }

    /**
     * Dereferences both fields, so both must be non-null here, even though the constructor does
     * not check them.
     */
    public final int hashCode() {
        return this.locationLabel.hashCode() + (this.file.hashCode() * 31);
    }

    public final String toString() {
        return "BackupFileInfo(file=" + this.file + ", locationLabel=" + this.locationLabel + ")";
    }

    public final File file;
    public final String locationLabel;
}
