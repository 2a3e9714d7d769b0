/*
 * Value holder pairing an optional StorageUsage with a busy flag, with equality over both fields.
 */
package app.backup2;

import app.storage.StorageUsage;
import jq.Intrinsics;

public final class FileUsageState {

    public final StorageUsage usage;

    public final boolean busy;

    public FileUsageState(StorageUsage fileUsage, boolean busy) {
        this.usage = fileUsage;
        this.busy = busy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUsageState)) {
            return false;
        }
        FileUsageState other = (FileUsageState) obj;
        if (!Intrinsics.areEqual(this.usage, other.usage)) {
            return false;
        }
        return this.busy == other.busy;
    }

    public final int hashCode() {
        StorageUsage fileUsage = this.usage;
        // A null usage adds 0, so (null, true) hashes to Boolean.hashCode(true), which is 1231.
        return Boolean.hashCode(this.busy) + ((fileUsage == null ? 0 : fileUsage.hashCode()) * 31);
    }

    public final String toString() {
        // The text is labelled UiState rather than FileUsageState, so searches in logs must use
        // that name.
        return "UiState(usage=" + this.usage + ", busy=" + this.busy + ")";
    }
}
