package app.dradanix;

import java.util.Arrays;
import java.util.List;

/** The tabs of a league's page: its table, its live matches and its schedule. */
public enum LeagueTab {
    TABLE,
    LIVE,
    SCHEDULE;

    public static List<LeagueTab> getEntries() {
        return Arrays.asList(values());
    }
}
