/*
 * Immutable value for one entry in a browse listing: name, path, directory flag, size in bytes,
 * EntryKind and an optional media URL. equals checks all six fields, and hashCode mixes the same
 * six fields, so entries that are equal also hash alike.
 */
package browse;

import jq.Intrinsics;

import ui.dispatch.VolumeState;

import util.HashUtils;

public final class BrowseEntry {
    public final EntryKind kind;
    public final String mediaUrl;
    public final String name;
    public final String path;
    public final long sizeBytes;
    public final boolean isDirectory;

    /**
     * mediaUrl may be null; hashCode and toString both handle that case.
     */
    public BrowseEntry(String name, String path, boolean isDirectory, long sizeBytes, EntryKind kind, String mediaUrl) {
        Intrinsics.g("name", name);
        Intrinsics.g("path", path);
        Intrinsics.g("kind", kind);
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
        this.sizeBytes = sizeBytes;
        this.kind = kind;
        this.mediaUrl = mediaUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseEntry)) {
            return false;
        }
        BrowseEntry browseEntry = (BrowseEntry) obj;
        if (!Intrinsics.b(this.name, browseEntry.name) || !Intrinsics.b(this.path, browseEntry.path) || this.isDirectory != browseEntry.isDirectory || this.sizeBytes != browseEntry.sizeBytes || this.kind != browseEntry.kind || !Intrinsics.b(this.mediaUrl, browseEntry.mediaUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name's hash times 31 seeds the helper calls that mix in path, isDirectory and
        // sizeBytes with factor 31; kind's hash is then added and the sum multiplied by 31. A null
        // mediaUrl adds 0.
        int nameHash = this.name.hashCode() * 31;
        int fieldsHash = VolumeState.mixLong(VolumeState.mixBoolean(HashUtils.mixString(this.path, nameHash, 31), 31, this.isDirectory), 31, this.sizeBytes);
        int kindHash = (this.kind.hashCode() + fieldsHash) * 31;
        String url = this.mediaUrl;
        return kindHash + (url == null ? 0 : url.hashCode());
    }

    public final String toString() {
        // Produces BrowseEntry(name=…, path=…, isDirectory=…, sizeBytes=…, kind=…, mediaUrl=…),
        // with a null mediaUrl printed as null.
        StringBuilder builder = HashUtils.append("BrowseEntry(name=", this.name, ", path=", this.path, ", isDirectory=");
        builder.append(this.isDirectory);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", mediaUrl=");
        builder.append(this.mediaUrl);
        builder.append(")");
        return builder.toString();
    }

    // Bit 8 of defaults marks sizeBytes as not given
    public BrowseEntry(String name, String path, boolean isDirectory, long sizeBytes, EntryKind kind, int defaults) {
        // For example, defaults 8 or 9 store sizeBytes as 0 and defaults 0 keeps the given size;
        // mediaUrl is always null through this constructor.
        this(name, path, isDirectory, (defaults & 8) != 0 ? 0L : sizeBytes, kind, (String) null);
    }
}
