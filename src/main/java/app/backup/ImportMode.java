package app.backup;

/** How an import treats data already on the device. */
public enum ImportMode {
    /**
     * Constant names may be stored or compared by name, so renaming one changes what is read back.
     */
    MERGE, REPLACE;

    private static final cq.a_2 $ENTRIES = hc.g_2.B(values());

    public static cq.a_2 getEntries() {
        return $ENTRIES;
    }

    public static cq.a_2 entries() {
        return $ENTRIES;
    }
}
