package app.match.list;

/** What kind of value a status text holds. */
public enum StatusKind {
    /**
     * Constant order matters to any code using ordinal() or entries.
     */
    MINUTE, HALFTIME, BREAK, PERIOD, RAW;

    private static final cq.a_2 $ENTRIES = hc.g_2.B(values());
}
