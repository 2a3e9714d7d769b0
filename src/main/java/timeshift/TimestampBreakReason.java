package timeshift;

/**
 * Reason for an interrupted timestamp sequence.
 */
public enum TimestampBreakReason {
    /** The PCR jumped. */
    PCR_JUMP,
    /** The PES timestamps jumped. */
    PES_JUMP,
    /** The break was signalled in the stream. */
    SIGNALLED

;
    static {
        // Entries list built once from values() in declaration order.
        $ENTRIES = hc.g_2.B(values());
    }

    private static final cq.a_2 $ENTRIES;
}
