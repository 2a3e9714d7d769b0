package app.backup2;

/**
 * Three sort choices: unsorted, A to Z, and Z to A.
 */
public enum SortOrder {
    NONE,
    A_TO_Z,
    Z_TO_A;

    private static final cq.a_2 $ENTRIES = hc.g_2.B(values());

    SortOrder() {}
}
