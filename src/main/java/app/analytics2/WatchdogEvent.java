/*
 * Holds the parameters for two unrelated events, picked by which constructor ran: a stall seen by
 * the watchdog, or storage and ingest settings. b writes the matching set into the EventPayload
 * from Analytics.trackEvent. Channel id and connection type are read from PlaybackAnalytics only
 * in the stall branch.
 */
package app.analytics2;

import iq.c_2;
import java.util.Map;
import jq.k;
import vp.b0_2;

public final class WatchdogEvent implements c_2
{

    public final String target;
    public final int number;
    public final String mode;
    public final int variant;

    /**
     * The argument order (String, String, int) selects variant 0, while (String, int, String)
     * selects variant 1; the two overloads differ only in where the number goes.
     */
    public WatchdogEvent(final String target, final String mode, final int number)
    {
        this.variant = 0;
        this.target = target;
        this.mode = mode;
        this.number = number;
    }

    public WatchdogEvent(final String target, final int number, final String mode)
    {
        this.variant = 1;
        this.target = target;
        this.number = number;
        this.mode = mode;
    }

    @Override
    public Object b(final Object factory)
    {
        switch (variant)
        {
            case 0:
            {
                final String target0 = this.target;
                final String mode0 = this.mode;
                final int number0 = this.number;

                final EventPayload eventPayload = (EventPayload) factory;
                k.g("$this$sende", eventPayload);
                eventPayload.params.put("channel_id", PlaybackAnalytics.playbackContext.channelId);
                eventPayload.params.put("playlist_type", target0);
                eventPayload.params.put("detector", "fast_watchdog");
                eventPayload.params.put("recovery_outcome", mode0);
                // detector and stalled_ms are constants in this branch, "fast_watchdog" and 3000;
                // only target, mode and number vary, with number sent as video_height.
                eventPayload.params.put("stalled_ms", Long.valueOf(3000L));
                eventPayload.params.put("video_height", Integer.valueOf(number0));
                eventPayload.params.put("app_version", PlaybackAnalytics.networkType);
                eventPayload.params.put("network_type", PlaybackAnalytics.currentConnectionType());
                return b0_2.a;
            }
            default:
            {
                final String target1 = this.target;
                final int number1 = this.number;
                final String mode1 = this.mode;

                final EventPayload eventPayload = (EventPayload) factory;
                k.g("$this$sende", eventPayload);
                final Map<String, Object> params = eventPayload.params;
                params.put("storage_target", target1);
                // Here the number is widened to Long as window_minutes, while in variant 0 it
                // stays an Integer as video_height.
                params.put("window_minutes", Long.valueOf((long) number1));
                params.put("ingest_mode", mode1);
                return b0_2.a;
            }
        }
    }
}
