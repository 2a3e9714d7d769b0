/*
 * Immutable value holding a source list, the clicked source, two enable flags, and playlist and
 * group type strings. equals, hashCode and toString use all six fields.
 */
package app.player3;

import ui.dispatch.HashCombiner;
import hashing.HashUtils;
import java.util.ArrayList;

public final class StreamSourceSet {
    public final ArrayList<StreamSource> sources;
    public final StreamSource clicked;
    public final boolean autoSwitchEnabled;
    public final String playlistType;
    public final boolean onRebufferEnabled;
    public final String groupType;

    public StreamSourceSet(ArrayList arrayList, StreamSource streamSource, boolean autoSwitchEnabled, String playlistType, boolean onRebufferEnabled, String groupType) {
        jq.k.g("playlistType", playlistType);
        jq.k.g("groupType", groupType);
        // The list is stored as given, not copied. Later changes to the caller's ArrayList
        // therefore show up here and alter equals and hashCode.
        this.sources = arrayList;
        this.clicked = streamSource;
        this.autoSwitchEnabled = autoSwitchEnabled;
        this.playlistType = playlistType;
        this.onRebufferEnabled = onRebufferEnabled;
        this.groupType = groupType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSourceSet)) {
            return false;
        }
        StreamSourceSet streamSourceSet = (StreamSourceSet) obj;
        // sources and clicked are compared with equals, and the two strings through jq.k.b. A null
        // sources or clicked throws NullPointerException here.
        return this.sources.equals(streamSourceSet.sources) && this.clicked.equals(streamSourceSet.clicked) && this.autoSwitchEnabled == streamSourceSet.autoSwitchEnabled && jq.k.b(this.playlistType, streamSourceSet.playlistType) && this.onRebufferEnabled == streamSourceSet.onRebufferEnabled && jq.k.b(this.groupType, streamSourceSet.groupType);
    }

    public int hashCode() {
        // Folds the fields in declaration order (sources, clicked, autoSwitchEnabled,
        // playlistType, onRebufferEnabled) with multiplier 31, then adds groupType's hash.
        return this.groupType.hashCode() + HashCombiner.hashBoolean(HashUtils.hashString(this.playlistType, HashCombiner.hashBoolean((this.clicked.hashCode() + (this.sources.hashCode() * 31)) * 31, 31, this.autoSwitchEnabled), 31), 31, this.onRebufferEnabled);
    }

    public String toString() {
        return "StreamSourceSet(sources=" + this.sources + ", clicked=" + this.clicked + ", autoSwitchEnabled=" + this.autoSwitchEnabled + ", playlistType=" + this.playlistType + ", onRebufferEnabled=" + this.onRebufferEnabled + ", groupType=" + this.groupType + ")";
    }
}
