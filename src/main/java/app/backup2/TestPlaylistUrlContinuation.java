/*
 * Resumption state for PlaylistViewModel.testPlaylistUrl: each resume keeps the incoming value in
 * result, ORs Integer.MIN_VALUE into flags, and calls testPlaylistUrl again with a null URL and
 * itself.
 */
package app.backup2;

import com.gardetra.iptv.viewmodel.PlaylistViewModel;
import kotlin.coroutines.Continuation;

public final class TestPlaylistUrlContinuation extends bq.ContinuationImpl {
    public String url;
    public Object result;
    public int flags;
    public final PlaylistViewModel viewModel;

    public TestPlaylistUrlContinuation(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.testPlaylistUrl(null, this);
    }
}
