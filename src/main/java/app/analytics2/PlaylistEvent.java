/*
 * Fills one of four playlist-related parameter sets into the EventPayload given to b. variant
 * decides which keys the three text fields primary, source and outcome land under, so the same
 * field means different things per variant. Only variant 0 passes values through o_2.W0, and only
 * variant 1 translates a code into a fixed reason.
 */
package app.analytics2;

import iq.c_2;
import java.util.Map;
import jq.k;
import rq.o_2;
import vp.b0_2;

public final class PlaylistEvent implements c_2
{
    public final String primary;
    public final String source;
    public final String outcome;
    /**
     * 0, 1 and 2 each select their own branch; every other value uses the decision/reason/trigger
     * branch.
     */
    public final int variant;

    public PlaylistEvent(final int variant, final String primary, final String source, final String outcome)
    {
        this.variant = variant;
        this.primary = primary;
        this.source = source;
        this.outcome = outcome;
    }

    @Override
    public Object b(final Object factory)
    {
        switch (variant)
        {
            case 0:
            {
                final EventPayload eventPayload = (EventPayload) factory;
                k.g("$this$sende", eventPayload);
                final Map<String, Object> params = eventPayload.params;
                params.put("mode", o_2.W0(60, this.primary));
                params.put("source", o_2.W0(60, this.source));
                params.put("outcome", o_2.W0(60, this.outcome));
                return b0_2.a;
            }
            case 1:
            {
                final EventPayload eventPayload = (EventPayload) factory;
                k.g("$this$sende", eventPayload);
                final Map<String, Object> params = eventPayload.params;
                params.put("playlist_type", this.primary);
                params.put("source", this.source);
                final String reason;

                // A switch on a String calls outcome's hashCode, so a null outcome throws
                // NullPointerException. Analytics.trackEvent catches it and only logs it, so the
                // event is not sent.
                switch (this.outcome)
                {
                    case "ERROR_PLAYLIST_EMPTY_URL":
                        reason = "empty_input";
                        break;
                    case "ERROR_PLAYLIST_INVALID_URL":
                        reason = "invalid_url";
                        break;
                    case "ERROR_STALKER_MAC_INVALID":
                        reason = "invalid_mac";
                        break;
                    case "ERROR_PLAYLIST_INVALID_CREDENTIALS":
                        reason = "invalid_credentials";
                        break;
                    // Every code outside the four listed, for example "ERROR_OTHER", maps to
                    // "validation", while "ERROR_PLAYLIST_INVALID_URL" maps to "invalid_url".
                    default:
                        reason = "validation";
                        break;
                }

                params.put("fail_reason", reason);
                return b0_2.a;
            }
            case 2:
            {
                final EventPayload eventPayload = (EventPayload) factory;
                k.g("$this$sende", eventPayload);
                final Map<String, Object> params = eventPayload.params;
                // In this branch source carries the outcome and outcome carries the duration
                // bucket, so the keys sit one place off from the field names.
                params.put("section", this.primary);
                params.put("outcome", this.source);
                params.put("duration_bucket", this.outcome);
                return b0_2.a;
            }
            default:
            {
                final EventPayload eventPayload = (EventPayload) factory;
                k.g("$this$sende", eventPayload);
                final Map<String, Object> params = eventPayload.params;
                // primary, source and outcome are stored as decision, reason and trigger.
                params.put("decision", this.primary);
                params.put("reason", this.source);
                params.put("trigger", this.outcome);
                return b0_2.a;
            }
        }
    }
}
