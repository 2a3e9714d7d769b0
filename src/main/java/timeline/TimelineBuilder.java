package timeline;

import dradanix.model.Match;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds a team's timeline: the matches the team plays in, oldest first. */
public final class TimelineBuilder {
    private TimelineBuilder() {
    }

    public static List<Match> build(String teamId, List<Match> matches) {
        List<Match> timeline = new ArrayList<>();
        if (teamId == null || matches == null) {
            return timeline;
        }
        for (Match match : matches) {
            if (teamId.equals(match.homeTeamId) || teamId.equals(match.awayTeamId)) {
                timeline.add(match);
            }
        }
        // dateTime is an ISO-8601 text, so text order is time order; matches without a date go last.
        Collections.sort(timeline, (a, b) -> {
            if (a.dateTime == null) {
                return b.dateTime == null ? 0 : 1;
            }
            return b.dateTime == null ? -1 : a.dateTime.compareTo(b.dateTime);
        });
        return timeline;
    }
}
