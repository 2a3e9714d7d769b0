/*
 * Resumption frame for LiveTvViewModel.quellenSetAus: its fields keep the view model, sources,
 * DAO, request and string values between suspensions, and t calls back into quellenSetAus with
 * itself.
 */
package app.backup2;

import com.gardetra.iptv.viewmodel.LiveTvViewModel;

import app.query.PlaylistDao;
import app.query.ChannelEntity;

import java.util.List;

public final class SetSourcesContinuation extends bq.c_2 {
    public LiveTvViewModel viewModelRef;
    public List sources;
    public PlaylistDao playlistDao;
    public String sourceName;
    public ChannelEntity sourceRequest;
    public String epgUrl;
    public String token;
    public String sourceType;
    public Object result;
    public int label;
    public final LiveTvViewModel viewModel;

    public SetSourcesContinuation(LiveTvViewModel liveTvViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every value argument is null, so anything needed after resuming must already be in this
        // frame's fields.
        return this.viewModel.quellenSetAus(null, null, null, null, null, null, null, this);
    }
}
