/*
 * Holds the loader, two saved ints, the label and the last result of a suspended
 * FavoriteChannelLoader.loadChannels call between suspensions.
 */
package app.zap;

import app.vod4.FavoriteChannelLoader;

/** Fortsetzungszustand von {@link FavoriteChannelLoader#loadChannels}. */
public final class RetryContinuation extends bq.c_2 {
    public int label;
    public Object result;
    public FavoriteChannelLoader savedLoader;
    public int savedFirst;
    public int savedSecond;
    public final FavoriteChannelLoader suspendFunction;

    public RetryContinuation(final FavoriteChannelLoader suspendFunction, final bq.c_2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object t(final Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Each resume sets the sign bit of label and re-enters loadChannels with null, 0 and 0 as
        // placeholders plus this object.
        return this.suspendFunction.loadChannels(null, 0, 0, this);
    }
}
