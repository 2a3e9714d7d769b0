/*
 * Immutable value describing a Stalker portal playlist to add, with a name and EPG url that may be
 * null, as another ScanState variant next to the M3U one. equals and hashCode cover the portal,
 * name and EPG url, so two requests for the same portal and labels are interchangeable as map
 * keys.
 */
package app.backup2;

import app.iptv.StalkerPortalCode;

public final class AddStalkerPlaylist implements ScanState {
    public final String epgUrl;
    public final String name;
    public final StalkerPortalCode stalkerPortal;

    public AddStalkerPlaylist(StalkerPortalCode stalkerPortal, String name, String epgUrl) {
        this.stalkerPortal = stalkerPortal;
        this.name = name;
        this.epgUrl = epgUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddStalkerPlaylist)) {
            return false;
        }
        AddStalkerPlaylist addStalkerPlaylist = (AddStalkerPlaylist) obj;
        if (!jq.k.b(this.stalkerPortal, addStalkerPlaylist.stalkerPortal)) {
            return false;
        }
        if (!jq.k.b(this.name, addStalkerPlaylist.name)) {
            return false;
        }
        if (!jq.k.b(this.epgUrl, addStalkerPlaylist.epgUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stalkerPortal is dereferenced directly, so it must not be null when hashing; a null name
        // or epgUrl counts as 0.
        int result = this.stalkerPortal.hashCode() * 31;
        String name = this.name;
        int combined = (result + (name == null ? 0 : name.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        return combined + (epgUrl != null ? epgUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder yields AddStalkerPlaylist(stalkerPortal=…, name=…, epgUrl=…), with the
        // portal rendered through its own toString.
        StringBuilder builder = new StringBuilder("AddStalkerPlaylist(stalkerPortal=");
        builder.append(this.stalkerPortal);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", epgUrl=");
        return ab.c_2.n(builder, this.epgUrl, ")");
    }
}
