/*
 * Writes one of two small parameter sets into the EventPayload passed to b, chosen by variant:
 * either mode and source, or a result with an optional failure reason.
 */
package app.analytics2;

import iq.c_2;
import java.util.Map;
import jq.k;
import rq.o_2;
import vp.b0_2;

public final class RequestEvent implements c_2
{

    public final String secondary;
    public final String primary;
    public final int variant;

    public RequestEvent(final String secondary, final String primary, final int variant)
    {
        this.variant = variant;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public Object b(final Object factory)
    {

        // Only 0 picks the mode/source branch; any other variant takes the result branch.
        switch (variant)
        {
            case 0:
            {
                final EventPayload eventPayload = (EventPayload) factory;
                k.g("$this$sende", eventPayload);
                final Map<String, Object> params = eventPayload.params;
                params.put("mode", o_2.W0(60, this.secondary));
                params.put("source", o_2.W0(60, this.primary));
                return b0_2.a;
            }
            default:
            {
                final EventPayload eventPayload = (EventPayload) factory;
                k.g("$this$sende", eventPayload);
                final Map<String, Object> params = eventPayload.params;
                params.put("result", this.secondary);
                final String failReason = this.primary;
                // A null primary leaves fail_reason out of the map entirely instead of storing
                // null. A present one goes through o_2.W0 with 40, not the 60 used for mode and
                // source.
                if (failReason != null)
                {
                    params.put("fail_reason", o_2.W0(40, failReason));
                }
                return b0_2.a;
            }
        }
    }
}
