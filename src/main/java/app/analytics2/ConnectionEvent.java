/*
 * Writes one of three two-entry parameter sets into the EventPayload given to b, picked by
 * variant. Each set pairs the text value with the success flag, written as "true" or "false".
 */
package app.analytics2;

import iq.c_2;
import java.util.Map;
import jq.k;
import rq.o_2;
import vp.b0_2;

public final class ConnectionEvent implements c_2
{
    public final String value;
    public final boolean success;
    public final int variant;

    public ConnectionEvent(final int variant, final String value, final boolean success)
    {
        this.variant = variant;
        this.value = value;
        this.success = success;
    }

    @Override
    public Object b(final Object factory)
    {
        // Variants 0 and 1 have their own keys; any other number, negative ones included, takes
        // the "target" branch.
        switch (variant)
        {
            case 0:
            {
                final EventPayload eventPayload = (EventPayload) factory;
                k.g("$this$sende", eventPayload);
                final Map<String, Object> params = eventPayload.params;
                // In every branch the text value passes through o_2.W0 with 60 as its first
                // argument before it is stored.
                params.put("protocol", o_2.W0(60, this.value));
                params.put("success", String.valueOf(this.success));
                return b0_2.a;
            }
            case 1:
            {
                final EventPayload eventPayload = (EventPayload) factory;
                k.g("$this$sende", eventPayload);
                final Map<String, Object> params = eventPayload.params;
                // Only this branch replaces a null value with "unknown" before passing it on, and
                // it reuses success as the from_favorites flag.
                params.put("country", o_2.W0(60, this.value != null ? this.value : "unknown"));
                params.put("from_favorites", String.valueOf(this.success));
                return b0_2.a;
            }
            default:
            {
                final EventPayload eventPayload = (EventPayload) factory;
                k.g("$this$sende", eventPayload);
                final Map<String, Object> params = eventPayload.params;
                params.put("target", o_2.W0(60, this.value));
                params.put("success", String.valueOf(this.success));
                return b0_2.a;
            }
        }
    }
}
