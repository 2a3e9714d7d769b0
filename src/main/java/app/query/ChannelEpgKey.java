/*
 * Immutable value key pairing a numeric channel id with two nullable string ids. Equality compares
 * all three fields, with null strings allowed and matching only null, and hashCode uses the same
 * three fields, so equal keys always hash alike and the type works as a map or set key.
 */
package app.query;

import logging.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class ChannelEpgKey {
    public final long channelId;
    public final String tvgId;
    public final String epgId;

    public ChannelEpgKey(long channelId, String tvgId, String epgId) {
        this.channelId = channelId;
        this.tvgId = tvgId;
        this.epgId = epgId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelEpgKey)) return false;
        ChannelEpgKey that = (ChannelEpgKey) other;
        if (this.channelId != that.channelId) return false;
        if (!Intrinsics.areEqual(this.tvgId, that.tvgId)) return false;
        if (!Intrinsics.areEqual(this.epgId, that.epgId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, and a null
        // string adds 0; with channelId 1 and both strings null this gives 1*31 = 31, then
        // (31+0)*31 = 961, then 961+0 = 961.
        int result = Long.hashCode(this.channelId) * 31;
        String tvgId = this.tvgId;
        int hashCode = (result + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        String epgId = this.epgId;
        return hashCode + (epgId != null ? epgId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long channelId = this.channelId;
        String tvgId = this.tvgId;
        return AppLogger.format(HashUtils.concatFields(channelId, "ChannelEpgKeyRow(id=", ", tvgId=", tvgId), ", epgId=", this.epgId, ")");
    }
}
