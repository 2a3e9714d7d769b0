package search;

import dradanix.model.Match;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The match search of the sports hub: matches whose teams or league contain the query. */
public final class RoomQueryFactory {
    private RoomQueryFactory() {
    }

    /**
     * The matches whose home team, away team or league name contains the trimmed query, ignoring
     * case, in their given order. A blank query matches nothing.
     */
    public static List<Match> filterMatches(String query, List<Match> matches) {
        List<Match> result = new ArrayList<>();
        if (query == null) {
            return result;
        }
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return result;
        }
        for (Match match : matches) {
            if (contains(match.homeTeam, needle) || contains(match.awayTeam, needle) || contains(match.leagueName, needle)) {
                result.add(match);
            }
        }
        return result;
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }
}
