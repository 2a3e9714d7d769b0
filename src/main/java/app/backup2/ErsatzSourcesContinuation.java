/*
 * Holds the resume state of a suspended ersatzQuellenUeberAlleKategorien$shared_release call on
 * LiveTvViewModel. The public fields keep typed values, and invokeSuspend stores the result and
 * calls the method again with this object.
 */
package app.backup2;

import bq.ContinuationImpl;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import app.database.migrations.Channel;
import app.query.ChannelEntity;
import app.iptv.Playlist;

public final class ErsatzSourcesContinuation extends ContinuationImpl {

    public final LiveTvViewModel viewModel;
    public ChannelEntity entity;
    public Channel channel;
    public LiveTvViewModel model;
    public Playlist playlist;
    public String query;
    public int label;
    public long number;
    public Object result;

    public ErsatzSourcesContinuation(LiveTvViewModel liveTvViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a new start.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.ersatzQuellenUeberAlleKategorien$shared_release(null, this);
    }
}
