/*
 * Holds a preset playlist entry: an id, a name, an optional country code and flag, a worldwide
 * flag and a URL. equals, hashCode and toString all work field by field.
 */
package app.iptv;

import jq.Intrinsics;
import ui.dispatch.HashCombiner;
import s9.HashUtils;

public final class PresetPlaylist {
    public final String id;
    public final String countryCode;
    public final String flagEmoji;
    public final boolean isWorldwide;
    public final String name;
    public final String url;

    /**
     * The parameter order (id, name, countryCode, isWorldwide, url, flagEmoji) differs from the
     * field declaration order, so positional calls must follow this list.
     */
    public PresetPlaylist(String id, String name, String countryCode, boolean isWorldwide, String url, String flagEmoji) {
        Intrinsics.g("id", id);
        this.id = id;
        this.name = name;
        this.countryCode = countryCode;
        this.isWorldwide = isWorldwide;
        this.url = url;
        this.flagEmoji = flagEmoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetPlaylist)) {
            return false;
        }
        PresetPlaylist presetPlaylist = (PresetPlaylist) obj;
        // All six fields are compared, the same fields that hashCode folds in.
        return Intrinsics.b(this.id, presetPlaylist.id) && Intrinsics.b(this.name, presetPlaylist.name) && Intrinsics.b(this.countryCode, presetPlaylist.countryCode) && this.isWorldwide == presetPlaylist.isWorldwide && Intrinsics.b(this.url, presetPlaylist.url) && Intrinsics.b(this.flagEmoji, presetPlaylist.flagEmoji);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, countryCode, isWorldwide, url and flagEmoji in that order with
        // multiplier 31; a null countryCode or flagEmoji counts as 0.
        int nameHash = HashUtils.combine(this.name, this.id.hashCode() * 31, 31);
        String countryCode = this.countryCode;
        return (this.flagEmoji == null ? 0 : this.flagEmoji.hashCode()) + HashUtils.combine(this.url, HashCombiner.combine((nameHash + (countryCode == null ? 0 : countryCode.hashCode())) * 31, 31, this.isWorldwide), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String countryCode = this.countryCode;
        boolean isWorldwide = this.isWorldwide;
        // Produces text of the form PresetPlaylist(id=…, name=…, countryCode=…, isWorldwide=…,
        // url=…, flagEmoji=…).
        StringBuilder builder = HashUtils.startToString("PresetPlaylist(id=", id, ", name=", name, ", countryCode=");
        builder.append(countryCode);
        builder.append(", isWorldwide=");
        builder.append(isWorldwide);
        builder.append(", url=");
        return HashUtils.finishToString(builder, this.url, ", flagEmoji=", this.flagEmoji, ")");
    }
}
