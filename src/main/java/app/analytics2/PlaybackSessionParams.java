/*
 * Fills an event payload's params with session details: time since install in seconds with a
 * coarse bucket label, playlist and content type, the free-TV flag as text, account state and
 * mode.
 */
package app.analytics2;

import java.util.Map;

public final class PlaybackSessionParams implements iq.c_2 {
    @Override
    public final Object b(final Object obj) {
        EventPayload eventPayload = (EventPayload) obj;
        jq.k.g("$this$sende", eventPayload);
        Map params = eventPayload.params;
        long j = this.sinceInstallSeconds;
        // A negative value means unknown, and then both install keys are left out, while 0 is sent
        // with bucket "lt2m".
        if (j >= 0) {
            params.put("since_install_s", Long.valueOf(j));
            // Each bound is exclusive: 119 gives "lt2m", 120 gives "2_5m", 3599 gives "15_60m",
            // 86399 gives "1_24h", and 86400 gives "gt1d".
            params.put("since_install_bucket", j < 120 ? "lt2m" : j < 300 ? "2_5m" : j < 900 ? "5_15m" : j < 3600 ? "15_60m" : j < 86400 ? "1_24h" : "gt1d");
        }
        params.put("playlist_type", this.playlistType);
        params.put("content_type", this.contentType);
        // Sent as the text "true" or "false", the same way ChannelPreviewParams sends its flag.
        params.put("free_tv", String.valueOf(this.freeTv));
        params.put("account_state", this.accountState);
        params.put("mode", this.mode);
        return vp.b0_2.a;
    }

    public final String accountState;
    public final long sinceInstallSeconds;
    public final boolean freeTv;
    public final String contentType;
    public final String playlistType;
    public final String mode;

    public PlaybackSessionParams(final long j, final String str, final String str2, final boolean z, final String str3, final String str4) {
        this.sinceInstallSeconds = j;
        this.playlistType = str;
        this.contentType = str2;
        this.freeTv = z;
        this.accountState = str3;
        this.mode = str4;
    }
}
