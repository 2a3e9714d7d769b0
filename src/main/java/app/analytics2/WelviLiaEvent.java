/*
 * Writes four channel-matching counts into the EventPayload passed to b through its putLong
 * helper; nothing is read from PlaybackAnalytics's shared state.
 */
package app.analytics2;

import iq.c_2;
import jq.k;
import vp.b0_2;

public final class WelviLiaEvent implements c_2
{
    public final int matchedChannels;
    public final int caseCollisions;
    public final int nameKeyChannels;
    public final int sharedNameKeys;

    public WelviLiaEvent(final int matchedChannels, final int caseCollisions, final int nameKeyChannels, final int sharedNameKeys)
    {
        this.matchedChannels = matchedChannels;
        this.caseCollisions = caseCollisions;
        this.nameKeyChannels = nameKeyChannels;
        this.sharedNameKeys = sharedNameKeys;
    }

    @Override
    public Object b(final Object factory)
    {
        final EventPayload eventPayload = (EventPayload) factory;
        k.g("$this$sende", eventPayload);
        // putLong takes the value before the key and widens each int to long, so all four entries
        // reach the sink as Long; for example, 12 becomes 12L.
        eventPayload.putLong(this.matchedChannels, "matched_channels");
        eventPayload.putLong(this.caseCollisions, "case_collisions");
        eventPayload.putLong(this.nameKeyChannels, "name_key_channels");
        eventPayload.putLong(this.sharedNameKeys, "shared_name_keys");
        return b0_2.a;
    }
}
