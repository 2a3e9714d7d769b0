/*
 * Holds the suspension state for ChannelMatcher.findChannel. It keeps the resume result, a state
 * label, and fields for a broadcaster, channel id and name, locale and region. On resumption it
 * calls findChannel again with itself.
 */
package app.welvilia;

import coroutines.Continuation;

import dradanix.model.Broadcaster;

public final class ScoringContinuation extends Continuation {
    public Broadcaster channelInfo;
    public String channelId;
    public String channelName;
    public Object result;
    public final ChannelMatcher owner;
    public ChannelMatcher scorer;
    public int label;

    public String locale;
    public String region;

    public ScoringContinuation(ChannelMatcher channelMatcher, Continuation completion) {
        super(completion);
        this.owner = channelMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on resume; findChannel receives this frame as its
        // continuation.
        return this.owner.findChannel(null, this);
    }
}
