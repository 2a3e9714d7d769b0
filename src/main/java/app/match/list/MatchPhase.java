package app.match.list;

/** Match phases: currently playing / not started yet / over. */
public enum MatchPhase {
    /**
     * Order is LIVE, LATER, FINISHED; entries iteration follows it.
     */
    LIVE,
    LATER,
    FINISHED;

    private static final cq.a_2 $ENTRIES = hc.g_2.B(values());

    public static cq.a_2 getEntries() {
        return $ENTRIES;
    }
}
