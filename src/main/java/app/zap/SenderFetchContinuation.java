/*
 * Holds only the label and last result of a suspended FavoriteChannelLoader.loadChannelPage call.
 */
package app.zap;

import app.vod4.FavoriteChannelLoader;

/** Fortsetzungszustand von {@link FavoriteChannelLoader#loadChannelPage}. */
public final class SenderFetchContinuation extends bq.c_2 {
    public int label;
    public Object result;
    public final FavoriteChannelLoader suspendFunction;

    public SenderFetchContinuation(final FavoriteChannelLoader suspendFunction, final bq.c_2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object t(final Object outcome) {
        this.result = outcome;
        // On each resume the sign bit of label is set before loadChannelPage is entered again with
        // a null placeholder and this object.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.loadChannelPage(null, this);
    }
}
