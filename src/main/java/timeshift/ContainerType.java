package timeshift;

/** Wie eine Quelle gelesen wird: direkter TS-Strom oder HLS. */
public enum ContainerType {
    TS_DIRECT,
    HLS
;
    /**
     * Entries list built once from values() in declaration order.
     */
    public static cq.a_2 getEntries() {
        return $ENTRIES;
    }

    private static final cq.a_2 $ENTRIES;

    static {
        $ENTRIES = hc.g_2.B(values());
    }
}
