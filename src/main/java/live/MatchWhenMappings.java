package live;

import dradanix.model.MatchStatus;

/**
 * The switch map of the match header's {@code when} over the match status (app.setup.ScreenContent): a status's ordinal
 * gives its branch in the order the when lists them, 1 LIVE (live score), 2 FINISHED (final score), 3 UPCOMING (kickoff
 * time).
 */
public final class MatchWhenMappings {
    public static final int[] $SwitchMap$sport$MatchStatus;

    static {
        int[] map = new int[MatchStatus.values().length];
        map[MatchStatus.LIVE.ordinal()] = 1;
        map[MatchStatus.FINISHED.ordinal()] = 2;
        map[MatchStatus.UPCOMING.ordinal()] = 3;
        $SwitchMap$sport$MatchStatus = map;
    }

    private MatchWhenMappings() {
    }
}
