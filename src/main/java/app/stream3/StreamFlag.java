package app.stream3;

/** DCE/RPC PDU header flags (pfc_flags), with their bit. */
public enum StreamFlag {
    FIRST_FRAGMENT(0x01),
    LAST_FRAGMENT(0x02),
    PENDING_CANCEL(0x04),
    RESERVED_1(0x08),
    CONC_MPX(0x10),
    DID_NOT_EXECUTE(0x20),
    MAYBE(0x40),
    OBJECT_UUID(0x80);

    public final int bit;

    StreamFlag(int bit) {
        this.bit = bit;
    }
}
