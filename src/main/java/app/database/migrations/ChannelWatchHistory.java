/*
 * Holds one watched-channel entry for a profile, together with its cloud sync fields. equals,
 * hashCode and toString all cover the same eight fields, so two instances match only when every
 * field matches.
 */
package app.database.migrations;

import app.jalrevio.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import shared.HashUtils;
import ui.dispatch.HashCombiner;

public final class ChannelWatchHistory {
    public final String providerStreamId;
    public final String channelUrl;
    public final long profileId;
    public final String channelName;
    public final long lastWatched;
    public final String cloudId;
    public final long cloudLastModifiedAt;
    public final boolean pendingSync;

    /**
     * Shorter constructor that leaves cloudId null and cloudLastModifiedAt 0. pendingSync is true
     * only when bit 128 of i is clear: i = 0 gives true, and i = 128 gives false. All other bits
     * of i are ignored.
     */
    public ChannelWatchHistory(String str, String str2, long j, String str3, long j2, int i) {
        this(str, str2, j, str3, j2, (String) null, 0L, (i & 128) == 0);
    }

    public ChannelWatchHistory(String str, String str2, long j, String str3, long j2, String str4, long j3, boolean z) {
        this.providerStreamId = str;
        this.channelUrl = str2;
        this.profileId = j;
        this.channelName = str3;
        this.lastWatched = j2;
        this.cloudId = str4;
        this.cloudLastModifiedAt = j3;
        this.pendingSync = z;
    }

    /**
     * Checks the fields in declaration order and stops at the first difference. Strings are
     * compared null-safely through areEqual, while the long and boolean fields are compared by
     * value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelWatchHistory)) {
            return false;
        }
        ChannelWatchHistory channelWatchHistory = (ChannelWatchHistory) obj;
        if (!Intrinsics.areEqual(this.providerStreamId, channelWatchHistory.providerStreamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelUrl, channelWatchHistory.channelUrl)) {
            return false;
        }
        if (this.profileId != channelWatchHistory.profileId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, channelWatchHistory.channelName)) {
            return false;
        }
        if (this.lastWatched != channelWatchHistory.lastWatched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudId, channelWatchHistory.cloudId)) {
            return false;
        }
        if (this.cloudLastModifiedAt != channelWatchHistory.cloudLastModifiedAt) {
            return false;
        }
        return this.pendingSync == channelWatchHistory.pendingSync;
    }

    /**
     * Chains multiply-by-31 steps over all fields, in the same order equals uses.
     * providerStreamId.hashCode() is called directly, so a null providerStreamId throws here. A
     * null channelName or cloudId adds 0 instead.
     */
    @Override
    public final int hashCode() {
        int hashWith = HashUtils.hashWith(this.channelUrl, this.providerStreamId.hashCode() * 31, 31);
        int i = HashCombiner.combineLong(hashWith, 31, this.profileId);
        String channelName = this.channelName;
        int i2 = HashCombiner.combineLong((i + (channelName == null ? 0 : channelName.hashCode())) * 31, 31, this.lastWatched);
        String cloudId = this.cloudId;
        int i3 = HashCombiner.combineLong((i2 + (cloudId != null ? cloudId.hashCode() : 0)) * 31, 31, this.cloudLastModifiedAt);
        return Boolean.hashCode(this.pendingSync) + i3;
    }

    /**
     * Builds a text of the form "ChannelWatchHistory(providerStreamId=…, …, pendingSync=…)" with
     * all eight fields. The helpers append the labels and values in field order.
     */
    @Override
    public final String toString() {
        StringBuilder startBuilder = HashUtils.startBuilder("ChannelWatchHistory(providerStreamId=", this.providerStreamId, ", channelUrl=", this.channelUrl, ", profileId=");
        TextHelpers.appendLongAndStrings(this.profileId, ", channelName=", this.channelName, startBuilder);
        logging.AppLogger.appendLongPair(this.lastWatched, ", lastWatched=", ", cloudId=", startBuilder);
        startBuilder.append(this.cloudId);
        startBuilder.append(", cloudLastModifiedAt=");
        startBuilder.append(this.cloudLastModifiedAt);
        startBuilder.append(", pendingSync=");
        startBuilder.append(this.pendingSync);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
