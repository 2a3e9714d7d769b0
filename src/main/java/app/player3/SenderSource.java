/*
 * Value type for a channel source: a required URL plus an optional StreamSourceSet and an optional
 * name, category, group and playlist id. getUrl exposes the URL through DbUtil. hashCode and
 * equals use all six fields in the same order, and null optional fields hash as 0.
 */
package app.player3;

import data.DbUtil;
import hashing.HashUtils;
import ui.dispatch.HashCombiner;

public final class SenderSource extends DbUtil {
    public final String category;
    public final String group;
    public final String name;
    public final String playlistId;
    public final StreamSourceSet source;
    public final String url;

    public SenderSource(String url, StreamSourceSet source, String name, String category, String group, String playlistId) {
        super();
        // url passes through jq.k.g with the label "url" before assignment; the other five fields
        // may be null.
        jq.k.g("url", url);
        this.url = url;
        this.source = source;
        this.name = name;
        this.category = category;
        this.group = group;
        this.playlistId = playlistId;
    }

    @Override
    public final String getUrl() { return url; }

    /**
     * German labels: quellen is the source set, kategorie the category, gruppe the group; the
     * middle fields are appended through helper calls.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sender(url=");
        sb.append(url);
        sb.append(", quellen=");
        sb.append(source);
        sb.append(", name=");
        HashCombiner.appendLabeled(sb, name, ", kategorie=", category, ", gruppe=");
        return HashUtils.appendAndFinish(sb, group, ", playlistId=", playlistId, ")");
    }

    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31, except the last. Example with only
        // url set: the result is url.hashCode() times 31 to the fifth power, wrapping on int
        // overflow.
        int h = url.hashCode() * 31;
        StreamSourceSet s = source;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        String t = name;
        h = (h + (t == null ? 0 : t.hashCode())) * 31;
        t = category;
        h = (h + (t == null ? 0 : t.hashCode())) * 31;
        t = group;
        h = (h + (t == null ? 0 : t.hashCode())) * 31;
        t = playlistId;
        return h + (t == null ? 0 : t.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SenderSource)) return false;
        SenderSource src = (SenderSource) obj;
        if (!jq.k.b(url, src.url)) return false;
        if (!jq.k.b(source, src.source)) return false;
        if (!jq.k.b(name, src.name)) return false;
        if (!jq.k.b(category, src.category)) return false;
        if (!jq.k.b(group, src.group)) return false;
        if (!jq.k.b(playlistId, src.playlistId)) return false;
        return true;
    }
}
