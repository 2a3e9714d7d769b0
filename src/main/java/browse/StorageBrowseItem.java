/*
 * BrowseItem backed by a StorageVolumeInfo: the id and name come from the volume's id and
 * displayName fields. equals, hashCode and toString all defer to the volume, so two items are
 * equal exactly when their volumes are equal.
 */
package browse;

import jq.Intrinsics;

import storage.StorageVolumeInfo;

public final class StorageBrowseItem implements BrowseItem {
    public final StorageVolumeInfo volume;

    public StorageBrowseItem(StorageVolumeInfo storageVolumeInfo) {
        Intrinsics.g("volume", storageVolumeInfo);
        this.volume = storageVolumeInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageBrowseItem)) {
            return false;
        }
        if (!Intrinsics.b(this.volume, ((StorageBrowseItem) obj).volume)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.volume.id;
    }

    @Override
    public final String getName() {
        return this.volume.displayName;
    }

    public final int hashCode() {
        return this.volume.hashCode();
    }

    /**
     * Prints as Storage(volume=…), using the volume's own text.
     */
    public final String toString() {
        return "Storage(volume=" + this.volume + ")";
    }
}
