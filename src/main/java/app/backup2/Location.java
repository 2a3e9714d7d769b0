/*
 * Names a browse position as a BrowseItem source, an optional share, a path and an optional label,
 * and compares and hashes locations by all four values.
 */
package app.backup2;

import browse.BrowseItem;
import util.HashUtils;

public final class Location {
    public final String label;
    public final String path;
    public final String share;
    public final BrowseItem source;

    // The source is always kept; bit 2 of mask keeps the current share.
    public static Location copy$default(Location location, String share, String path, String label, int mask) {
        // source always comes from the old location, while path and label always come from the
        // arguments because no mask bit covers them, so a null label argument clears the label.
        // For example, mask 2 keeps source and share and replaces path and label.
        BrowseItem source = location.source;
        String newShare = (mask & 2) != 0 ? location.share : share;
        jq.k.g("path", path);
        return new Location(source, newShare, path, label);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location)) {
            return false;
        }
        Location location = (Location) other;
        if (!jq.k.b(this.source, location.source) || !jq.k.b(this.share, location.share) || !jq.k.b(this.path, location.path) || !jq.k.b(this.label, location.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source.hashCode() is called directly, so hashing needs a non-null source; a null share
        // or label adds 0.
        int sourceHash = this.source.hashCode() * 31;
        int shareHash = (sourceHash + (this.share == null ? 0 : this.share.hashCode())) * 31;
        int p = HashUtils.hashString(this.path, shareHash, 31);
        return p + (this.label != null ? this.label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("Location(source=").append(this.source).append(", share=").append(this.share).append(", path="), this.path, ", label=", this.label, ")");
    }

    public Location(BrowseItem source, String share, String path, String label) {
        this.source = source;
        this.share = share;
        this.path = path;
        this.label = label;
    }
}
