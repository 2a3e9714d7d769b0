package app.stream3;

/** DCE/RPC packet types, with their numeric value in the PDU header. */
public enum PduType {
    REQUEST(0),
    PING(1),
    RESPONSE(2),
    FAULT(3),
    WORKING(4),
    NOCALL(5),
    REJECT(6),
    ACK(7),
    CL_CANCEL(8),
    FACK(9),
    CANCEL_ACK(10),
    BIND(11),
    BIND_ACK(12),
    BIND_NAK(13),
    ALTER_CONTEXT(14),
    ALTER_CONTEXT_RESP(15),
    SHUTDOWN(17),
    CO_CANCEL(18),
    ORPHANED(19);

    public final int value;

    PduType(int value) {
        this.value = value;
    }

    /** The type of the given header value, or null when unknown. */
    public static PduType of(int value) {
        for (PduType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
