/*
 * Each kind casts both arguments to one element type, so a comparator must only receive elements
 * of the type its kind expects; any other type fails with ClassCastException. Kinds 0 and 2 order
 * Match values, 1 orders Sport, 3 ConnectionTarget, 4 VodSeason, 5 ScoredEntry, 6 Share, 7 and 8
 * BrowseEntry, and any other value orders MatchedBroadcaster. kind is the only state and never
 * changes, so one instance can serve any number of sorts.
 */
package app.match.list;

import androidx.datastore.preferences.protobuf.j1_2;
import browse.BrowseEntry;
import app.database.migrations.Channel;
import app.solrelia.ConnectionTarget;
import app.solrelia.DeviceType;
import java.util.Comparator;
import java.util.Locale;
import jq.Intrinsics;
import app.promo.PromoScreen;
import ranking.ScoredEntry;
import scores.Score;
import app.smb3.Share;
import dradanix.model.Match;
import dradanix.model.MatchStatus;
import dradanix.model.MatchedBroadcaster;
import dradanix.model.Sport;
import vod.VodSeason;

// Holds several orderings; kind selects which one compare applies.
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int k) {
        this.kind = k;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer num;
        switch (kind) {
            case 0:
                return PromoScreen.compareNullable(((Match) obj).dateTime, ((Match) obj2).dateTime);
            case 1:
                // Lowercasing with Locale.ROOT keeps the order independent of the device language,
                // such as Turkish rules for the letter I.
                Locale locale = Locale.ROOT;
                String lowerCase = ((Sport) obj).name.toLowerCase(locale);
                Intrinsics.f("toLowerCase(...)", lowerCase);
                String lowerCase2 = ((Sport) obj2).name.toLowerCase(locale);
                Intrinsics.f("toLowerCase(...)", lowerCase2);
                return PromoScreen.compareNullable(lowerCase, lowerCase2);
            case 2:
                // Ranks status as LIVE 0, UPCOMING 1 and FINISHED 2, so live matches sort first,
                // and any other status on either side throws. A LIVE match and a FINISHED match
                // compare as 0 against 2, which puts LIVE ahead.
                MatchStatus matchStatus = ((Match) obj).status;
                if (matchStatus == MatchStatus.LIVE) {
                    num = 0;
                } else if (matchStatus == MatchStatus.UPCOMING) {
                    num = 1;
                } else {
                    if (matchStatus != MatchStatus.FINISHED) {
                        throw new j1_2(0);
                    }
                    num = 2;
                }
                MatchStatus matchStatus2 = ((Match) obj2).status;
                Integer num2 = matchStatus2 == MatchStatus.LIVE ? 0 : matchStatus2 == MatchStatus.UPCOMING ? 1 : matchStatus2 == MatchStatus.FINISHED ? 2 : null;
                if (num2 != null) {
                    return PromoScreen.compareNullable(num, num2);
                }
                throw new j1_2(0);
            case 3:
                ConnectionTarget connectionTarget = (ConnectionTarget) obj;
                // A target counts as usable when available is not Boolean.FALSE, so null or TRUE
                // both qualify, and its type is not DLNA. In Boolean order false precedes true, so
                // unusable targets come before usable ones.
                boolean z = !(Intrinsics.areEqual(connectionTarget.available, Boolean.FALSE) || connectionTarget.type == DeviceType.DLNA);
                ConnectionTarget connectionTarget2 = (ConnectionTarget) obj2;
                return PromoScreen.compareNullable(Boolean.valueOf(z), Boolean.valueOf(!(Intrinsics.areEqual(connectionTarget2.available, Boolean.FALSE) || connectionTarget2.type == DeviceType.DLNA)));
            case 4:
                return PromoScreen.compareNullable(((VodSeason) obj).seasonNumber, ((VodSeason) obj2).seasonNumber);
            case 5:
                ScoredEntry scoredEntry = (ScoredEntry) obj;
                ScoredEntry scoredEntry2 = (ScoredEntry) obj2;
                // The arguments are swapped, which gives descending points: entries with 10 and 7
                // points compute 7.compareTo(10) = -1, so the 10-point entry comes first. Ties
                // fall back to label, also descending.
                int iCompareTo = Integer.valueOf(((Score) scoredEntry2.result.value).points).compareTo(Integer.valueOf(((Score) scoredEntry.result.value).points));
                return iCompareTo == 0 ? scoredEntry2.label.compareTo(scoredEntry.label) : iCompareTo;
            case 6:
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = ((Share) obj).name.toLowerCase(locale2);
                Intrinsics.f("toLowerCase(...)", lowerCase3);
                String lowerCase4 = ((Share) obj2).name.toLowerCase(locale2);
                Intrinsics.f("toLowerCase(...)", lowerCase4);
                return PromoScreen.compareNullable(lowerCase3, lowerCase4);
            case 7:
                // Negating isDirectory makes directories false, which sorts before true, so
                // directories come ahead of files; kind 8 applies the same rule.
                return PromoScreen.compareNullable(Boolean.valueOf(!((BrowseEntry) obj).isDirectory), Boolean.valueOf(!((BrowseEntry) obj2).isDirectory));
            case 8:
                return PromoScreen.compareNullable(Boolean.valueOf(!((BrowseEntry) obj).isDirectory), Boolean.valueOf(!((BrowseEntry) obj2).isDirectory));
            default:
                MatchedBroadcaster matchedBroadcaster = (MatchedBroadcaster) obj;
                // Prefers the matched channel's name and falls back to the broadcaster's own
                // channelName when there is no matched channel or its name is null.
                // String.CASE_INSENSITIVE_ORDER needs both resulting names to be non-null.
                Channel channel = matchedBroadcaster.matchedChannel;
                String str = channel != null ? channel.name : null;
                if (str == null) {
                    str = matchedBroadcaster.broadcaster.channelName;
                }
                MatchedBroadcaster matchedBroadcaster2 = (MatchedBroadcaster) obj2;
                Channel channel2 = matchedBroadcaster2.matchedChannel;
                String str2 = channel2 != null ? channel2.name : null;
                if (str2 == null) {
                    str2 = matchedBroadcaster2.broadcaster.channelName;
                }
                return String.CASE_INSENSITIVE_ORDER.compare(str, str2);
        }
    }
}
