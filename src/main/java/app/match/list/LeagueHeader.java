/*
 * An immutable list entry that heads one league's group, carrying its name, sport, badge address,
 * live count and the first home team's id. All seven fields take part in equals and hashCode, so
 * two headers match only when every field matches.
 */
package app.match.list;

import ui.dispatch.HashCombiner;
import hashing.HashUtils;
import jq.Intrinsics;
import logging.AppLogger;

public final class LeagueHeader implements ListItem {

    public final String key;
    public final String leagueId;
    public final String leagueName;
    public final String sportName;
    public final String badgeUrl;
    public final int liveCount;
    public final String firstHomeTeamId;

    /**
     * Only key and leagueId go through Intrinsics.g; sportName, badgeUrl and firstHomeTeamId are
     * null-checked in hashCode, and each adds 0 when it is absent.
     */
    public LeagueHeader(String key, String leagueId, String leagueName, String sportName, String badgeUrl, int liveCount, String firstHomeTeamId) {
        Intrinsics.g("key", key);
        Intrinsics.g("leagueId", leagueId);
        this.key = key;
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.sportName = sportName;
        this.badgeUrl = badgeUrl;
        this.liveCount = liveCount;
        this.firstHomeTeamId = firstHomeTeamId;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public String toString() {
        StringBuilder sbP = HashUtils.builderOf("LeagueHeader(key=", this.key, ", leagueId=", this.leagueId, ", leagueName=");
        HashCombiner.appendPairs(sbP, this.leagueName, ", sportName=", this.sportName, ", badgeUrl=");
        sbP.append(this.badgeUrl);
        sbP.append(", liveCount=");
        sbP.append(this.liveCount);
        sbP.append(", firstHomeTeamId=");
        return AppLogger.finish(sbP, this.firstHomeTeamId, ")");
    }

    public int hashCode() {
        // A 31-multiplier chain seeded with key.hashCode() * 31: each later field is added and the
        // sum multiplied by 31, and the last one is added without a final multiply. For example,
        // with sportName null, iC3 is just iC2 * 31.
        int iC = HashUtils.hashString(this.leagueId, this.key.hashCode() * 31, 31);
        int iC2 = HashUtils.hashString(this.leagueName, iC, 31);
        String str = this.sportName;
        int iC3 = (iC2 + (str == null ? 0 : str.hashCode())) * 31;
        String badge = this.badgeUrl;
        int iC4 = (iC3 + (badge == null ? 0 : badge.hashCode())) * 31;
        int iA = HashUtils.hashInt(this.liveCount, iC4, 31);
        String str2 = this.firstHomeTeamId;
        return iA + (str2 == null ? 0 : str2.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeagueHeader)) {
            return false;
        }
        LeagueHeader leagueHeader = (LeagueHeader) other;
        // Intrinsics.areEqual treats two nulls as equal, so headers with the same missing fields
        // still compare equal.
        if (!Intrinsics.areEqual(this.key, leagueHeader.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueId, leagueHeader.leagueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueName, leagueHeader.leagueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportName, leagueHeader.sportName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeUrl, leagueHeader.badgeUrl)) {
            return false;
        }
        // liveCount is a primitive int, so it is compared directly.
        if (this.liveCount != leagueHeader.liveCount) {
            return false;
        }
        return Intrinsics.areEqual(this.firstHomeTeamId, leagueHeader.firstHomeTeamId);
    }
}
