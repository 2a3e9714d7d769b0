package scores;

/** What a live match's status text holds (same order as app.match.list.StatusKind): a minute, half time, a break, a period, or raw text. */
public enum EventPeriod {
    MINUTE, HALFTIME, BREAK, PERIOD, RAW
}
