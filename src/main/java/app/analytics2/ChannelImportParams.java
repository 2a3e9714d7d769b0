/*
 * Fills an event payload's params with channel import figures: the channel count as a Long, how
 * the import was completed and, when known, the import duration in milliseconds.
 */
package app.analytics2;

import java.util.Map;

public final class ChannelImportParams implements iq.c_2 {
    @Override
    public final Object b(final Object obj) {
        EventPayload eventPayload = (EventPayload) obj;
        jq.k.g("$this$sende", eventPayload);
        Map params = eventPayload.params;
        params.put("channel_count", Long.valueOf(this.channelCount));
        params.put("completed_via", this.completedVia);
        long j = this.importDurationMs;
        // A negative duration means unknown and leaves the key out, while 0 is still sent.
        if (j >= 0) {
            params.put("import_duration_ms", Long.valueOf(j));
        }
        return vp.b0_2.a;
    }

    public ChannelImportParams(final String str, final long j, final int i) {
        this.channelCount = i;
        this.completedVia = str;
        this.importDurationMs = j;
    }

    public final int channelCount;
    public final String completedVia;
    public final long importDurationMs;
}
