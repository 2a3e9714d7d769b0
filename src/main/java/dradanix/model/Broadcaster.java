/*
 * Holds one broadcaster entry for a match: three required strings and two optional ones.
 * BroadcasterSerializer uses the six-argument constructor and passes a bit mask of the elements it
 * actually read; optional fields whose bit is clear become null. The five-argument constructor
 * sets every field as given. equals, hashCode and toString all cover the same five fields in the
 * same order.
 */
package dradanix.model;

import ab.AppLogger;
import jq.Intrinsics;
import kr.p0_2;
import ui.dispatch.HashCombiner;
import s9.HashUtils;

public final class Broadcaster {
    public static final BroadcasterCompanion Companion;
    public final String channelName;
    public final String country;
    public final String id;
    public final String logoUrl;
    public final String matchId;

    static {
        Companion = new BroadcasterCompanion();
    }

    /**
     * Bit i of seenMask stands for element i of the serializer's descriptor: 1 id, 2 matchId, 4
     * channelName, 8 country and 16 logoUrl. For example, 23 (binary 10111) passes the required
     * check because 23 & 7 is 7. It leaves country null because 23 & 8 is 0, and keeps logoUrl
     * because 23 & 16 is 16.
     */
    public Broadcaster(int seenMask, String id, String matchId, String channelName, String country, String logoUrl) {
        super();
        // All three required bits must be set. A mask of 11 (binary 01011, channelName not read)
        // gives 11 & 7 = 3, so construction never completes.
        if ((seenMask & 7) != 7) {
            p0_2.f(seenMask, 7, BroadcasterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.matchId = matchId;
        this.channelName = channelName;
        if ((seenMask & 8) == 0) {
            this.country = null;
        }
        else {
            this.country = country;
        }
        if ((seenMask & 16) == 0) {
            this.logoUrl = null;
            return;
        }
        this.logoUrl = logoUrl;
    }

    public Broadcaster(String id, String matchId, String channelName, String country, String logoUrl) {
        Intrinsics.g("id", id);
        Intrinsics.g("matchId", matchId);
        this.id = id;
        this.matchId = matchId;
        this.channelName = channelName;
        this.country = country;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Broadcaster)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((Broadcaster)obj).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.matchId, ((Broadcaster)obj).matchId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.channelName, ((Broadcaster)obj).channelName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.country, ((Broadcaster)obj).country)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.logoUrl, ((Broadcaster)obj).logoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields equals compares, so equal objects hash alike.
        // A null optional field adds 0 before the next multiply. id is dereferenced directly, so a
        // null id throws NullPointerException here.
        int result = this.id.hashCode() * 31;
        result = HashUtils.addHash(this.matchId, result, 31);
        result = HashUtils.addHash(this.channelName, result, 31);
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        return result + (logoUrl != null ? logoUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = HashUtils.startToString("Broadcaster(id=", this.id, ", matchId=", this.matchId, ", channelName=");
        HashCombiner.appendToString(stringBuilder0, this.channelName, ", country=", this.country, ", logoUrl=");
        return AppLogger.endToString(stringBuilder0, this.logoUrl, ")");
    }
}
