/*
 * Resumption frame for LiveTvViewModel.resolveStreamSourcesInternal that keeps its locals between
 * suspensions. t stores the resumed value in result, sets the sign bit of continuationState and
 * calls the method again with this frame.
 */
package app.backup2;

import app.database.migrations.Channel;
import app.iptv.Playlist;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import java.util.List;

public final class StreamSourcesContinuation extends bq.c_2 {
    public Channel currentSource;
    public final LiveTvViewModel viewModel;
    public long elapsedMillis;
    public List fallbackSources;
    public long startedAt;
    public Playlist errorInfo;
    public String categoryName;
    public int attemptCount;
    public jq.w_2 channelJob;
    public Object rawResult;
    public List primarySources;
    public int continuationState;
    /**
     * t writes its argument here; rawResult is a separate field that t leaves untouched.
     */
    public Object result;
    public Object sourcesSnapshot;
    public String sourceName;
    public String sourceUrl;

    public StreamSourcesContinuation(LiveTvViewModel liveTvViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE only raises the top bit, so a state of 1 becomes -2147483647.
        this.continuationState |= Integer.MIN_VALUE;
        return this.viewModel.resolveStreamSourcesInternal(null, this);
    }
}
