/*
 * Adds the channel id as a Long and the preview flag to an event payload's params.
 */
package app.analytics2;

import java.util.Map;

public final class ChannelPreviewParams implements iq.c_2 {
    @Override
    public final Object b(final Object obj) {
        EventPayload eventPayload = (EventPayload) obj;
        jq.k.g("$this$sende", eventPayload);
        Map params = eventPayload.params;
        params.put("channel_id", Long.valueOf(this.channelId));
        // The flag is stored as the text "true" or "false", not as a boolean.
        params.put("from_preview", String.valueOf(this.fromPreview));
        return vp.b0_2.a;
    }

    public final long channelId;
    public final boolean fromPreview;

    public ChannelPreviewParams(final long j, final boolean z) {
        this.channelId = j;
        this.fromPreview = z;
    }
}
