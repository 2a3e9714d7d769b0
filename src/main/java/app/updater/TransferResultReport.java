/*
 * Callback that writes a transfer's result tag, duration and byte count into the params map of an
 * EventPayload.
 */
package app.updater;

import app.analytics2.EventPayload;
import java.util.Map;

public final class TransferResultReport implements iq.c_2 {
    public final long durationMs;
    public final long bytes;

    /**
     * The arguments come in the order duration, bytes, result, which is not the order the map
     * entries are written in.
     */
    public TransferResultReport(long durationMs, long bytes, String result) {
        this.result = result;
        this.durationMs = durationMs;
        this.bytes = bytes;
    }

    @Override
    public final Object b(Object obj) {
        // An argument that is not an EventPayload throws ClassCastException. Existing result,
        // duration_ms and bytes entries are overwritten.
        EventPayload eventPayload = (EventPayload) obj;
        Map map = eventPayload.params;
        map.put("result", this.result);
        map.put("duration_ms", Long.valueOf(this.durationMs));
        map.put("bytes", Long.valueOf(this.bytes));
        return vp.b0_2.a;
    }

    public final String result;
}
