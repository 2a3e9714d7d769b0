/*
 * Holds one channel's playlist id, numeric id, URL, name, logo and EPG key as an immutable value.
 * Equality, hashing and the SenderAngaben(...) text form all cover the same six fields, so equal
 * instances hash alike and can serve as map keys.
 */
package app.channel;

import hashing.HashUtils;

import jq.Intrinsics;

import text.AppLogger;

import ui.dispatch.HashCombiner;

public final
class SenderDetails {
    public final String playlistId;
    public final long channelId;
    public final String url;
    public final String name;
    public final String logo;
    public final String epgKey;

    /**
     * Only logo and epgKey may be null, and equals and hashCode both handle null for those two.
     */
    public SenderDetails(String playlistId, long channelId, String url, String name, String logo, String epgKey) {
        Intrinsics.g("playlistId", playlistId);
        Intrinsics.g("url", url);
        Intrinsics.g("name", name);
        this.playlistId = playlistId;
        this.channelId = channelId;
        this.url = url;
        this.name = name;
        this.logo = logo;
        this.epgKey = epgKey;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. channelId
     * is compared as a primitive.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SenderDetails)) {
            return false;
        }
        SenderDetails that = (SenderDetails) other;
        if (!Intrinsics.b(this.playlistId, that.playlistId)) {
            return false;
        }
        if (this.channelId != that.channelId) {
            return false;
        }
        if (!Intrinsics.b(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.b(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.b(this.logo, that.logo)) {
            return false;
        }
        if (!Intrinsics.b(this.epgKey, that.epgKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running value multiplied by 31, starting from
        // playlistId.hashCode() * 31.
        int hashCode = HashCombiner.mixLong(this.playlistId.hashCode() * 31, 31, this.channelId);
        int startLogCapacity = HashUtils.mixString(this.url, hashCode, 31);
        int startLogCapacity2 = HashUtils.mixString(this.name, startLogCapacity, 31);
        String str = this.logo;
        // A null logo or epgKey contributes 0. With both null, the result is the name-stage value
        // times 31.
        int hashCode2 = ((str == null ? 0 : str.hashCode()) + startLogCapacity2) * 31;
        String str2 = this.epgKey;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder starts with the class label, playlistId and the labelled channelId. url,
        // name, logo and epgKey then follow as label-value pairs.
        StringBuilder startLogCapacity = AppLogger.startBuilder(
                this.channelId, "SenderAngaben(playlistId=", this.playlistId, ", channelId=");
        HashCombiner.appendPair(startLogCapacity, ", url=", this.url, ", name=", this.name);
        HashCombiner.appendPair(startLogCapacity, ", logo=", this.logo, ", epgKey=", this.epgKey);
        startLogCapacity.append(")");
        return startLogCapacity.toString();
    }
}
