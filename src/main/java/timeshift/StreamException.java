package timeshift;

import java.io.IOException;

/**
 * Ausnahme mit dem {@link StopReason}, der den Strom beendet hat.
 */
public final class StreamException extends IOException {
    public final StopReason reason;

    public StreamException(StopReason reason, String message) {
        super(message);
        // A null message is rejected here, after the superclass has already stored it.
        jq.k.g("message", message);
        this.reason = reason;
    }
}
