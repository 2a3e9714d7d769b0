package app.match.list;

import dradanix.model.MatchStatus;

/**
 * The switch map of the match-list sort's {@code when} over the match status: a status's ordinal gives its branch, 1 for
 * LIVE, 2 for UPCOMING and 3 for FINISHED, so live matches sort first and finished ones last.
 */
public final class MatchStatusSwitchMapC {
    public static final int[] statusIndexMap;

    static {
        int[] map = new int[MatchStatus.values().length];
        map[MatchStatus.LIVE.ordinal()] = 1;
        map[MatchStatus.UPCOMING.ordinal()] = 2;
        map[MatchStatus.FINISHED.ordinal()] = 3;
        statusIndexMap = map;
    }

    private MatchStatusSwitchMapC() {
    }
}
