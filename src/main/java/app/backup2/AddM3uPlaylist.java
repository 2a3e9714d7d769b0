/*
 * Immutable value holding the url, name and EPG url of an M3U playlist to add, one of the
 * ScanState variants. Equality and hashing both use all three fields, so requests with the same
 * values collapse in hashed collections.
 */
package app.backup2;

public final class AddM3uPlaylist implements ScanState {
    public final String epgUrl;
    public final String name;
    public final String url;

    public AddM3uPlaylist(String url, String name, String epgUrl) {
        jq.k.g("url", url);
        this.url = url;
        this.name = name;
        this.epgUrl = epgUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddM3uPlaylist)) {
            return false;
        }
        AddM3uPlaylist addM3uPlaylist = (AddM3uPlaylist) obj;
        if (!jq.k.b(this.url, addM3uPlaylist.url)) {
            return false;
        }
        if (!jq.k.b(this.name, addM3uPlaylist.name)) {
            return false;
        }
        if (!jq.k.b(this.epgUrl, addM3uPlaylist.epgUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only url is hashed without a null guard, so a null url would throw here; name and epgUrl
        // add 0 when null. The result is (url * 31 + name) * 31 + epgUrl, over the same fields
        // equals compares.
        int result = this.url.hashCode() * 31;
        String name = this.name;
        int combined = (result + (name == null ? 0 : name.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        return combined + (epgUrl != null ? epgUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String url = this.url;
        String name = this.name;
        return ab.c_2.n(s9.d_2.p("AddM3uPlaylist(url=", url, ", name=", name, ", epgUrl="), this.epgUrl, ")");
    }
}
