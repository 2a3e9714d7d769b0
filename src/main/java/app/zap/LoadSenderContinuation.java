/*
 * Stores the saved sender id, the state label and the last result of a suspended
 * FavoriteChannelLoader.findChannelPosition call.
 */
package app.zap;

import app.vod4.FavoriteChannelLoader;

/** Fortsetzungszustand von {@link FavoriteChannelLoader#findChannelPosition}. */
public final class LoadSenderContinuation extends bq.c_2 {
    public long savedId;
    public int label;
    public Object result;
    public final FavoriteChannelLoader suspendFunction;

    public LoadSenderContinuation(final FavoriteChannelLoader suspendFunction, final bq.c_2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object t(final Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit of label is set, findChannelPosition is entered again with null and
        // 0L as placeholder arguments and this object.
        return this.suspendFunction.findChannelPosition(null, 0L, this);
    }
}
