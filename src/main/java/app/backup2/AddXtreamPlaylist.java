/*
 * A ScanState value that carries an XstreamCode together with an optional display name. equals,
 * hashCode and toString are all built from both fields, so two instances made from equal inputs
 * act as one key in hashed collections.
 */
package app.backup2;

import app.iptv.XstreamCode;

public final class AddXtreamPlaylist implements ScanState {
    public final String name;
    public final XstreamCode xstreamCode;

    public AddXtreamPlaylist(XstreamCode xstreamCode, String str) {
        this.xstreamCode = xstreamCode;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddXtreamPlaylist)) {
            return false;
        }
        AddXtreamPlaylist addXtreamPlaylist = (AddXtreamPlaylist) obj;
        if (!jq.k.b(this.xstreamCode, addXtreamPlaylist.xstreamCode)) {
            return false;
        }
        return jq.k.b(this.name, addXtreamPlaylist.name);
    }

    public final int hashCode() {
        // Hashing reads xstreamCode.hashCode() directly, so xstreamCode must be non-null. A null
        // name adds 0: a code hash of 2 with no name gives 2 * 31 + 0 = 62.
        int hashCode = this.xstreamCode.hashCode() * 31;
        String str = this.name;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "AddXtreamPlaylist(xstreamCode=" + this.xstreamCode + ", name=" + this.name + ")";
    }
}
