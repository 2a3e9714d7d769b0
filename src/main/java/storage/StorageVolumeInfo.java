/*
 * Value object for one volume: an id, a display name and a root path, compared and hashed over all
 * three and printed as StorageVolume(id=..., displayName=..., rootPath=...).
 */
package storage;

import jq.k;

import text.StringBuilders;

import util.HashUtils;

public final class StorageVolumeInfo {
    public final String id;
    public final String displayName;
    public final String rootPath;

    public StorageVolumeInfo(String id, String displayName, String rootPath) {
        k.g("id", id);
        this.id = id;
        this.displayName = displayName;
        this.rootPath = rootPath;
    }

    /**
     * Two instances are equal only when id, displayName and rootPath all match, so a renamed
     * volume at the same path counts as different.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageVolumeInfo)) {
            return false;
        }
        StorageVolumeInfo storageVolumeInfo = (StorageVolumeInfo) obj;
        if (!k.b(this.id, storageVolumeInfo.id)) {
            return false;
        }
        if (!k.b(this.displayName, storageVolumeInfo.displayName)) {
            return false;
        }
        if (k.b(this.rootPath, storageVolumeInfo.rootPath)) {
            return true;
        }
        return false;
    }

    /**
     * rootPath is dereferenced directly here, so it must be non-null for hashing, while
     * displayName is handed to HashUtils.combine with the id hash times 31.
     */
    public final int hashCode() {
        return this.rootPath.hashCode() + HashUtils.combine(this.displayName, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(
                HashUtils.append("StorageVolume(id=", this.id, ", displayName=", this.displayName, ", rootPath="),
                this.rootPath, ")");
    }
}
