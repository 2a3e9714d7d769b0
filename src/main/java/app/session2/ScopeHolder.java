package app.session2;

import xr.HttpClient;

public final class ScopeHolder {
    /**
     * Holds an HttpClient under the name scope.
     */
    public final HttpClient scope;
    public ScopeHolder(HttpClient scope) { this.scope = scope; }

    /** TestPlaylistUrlUseCase (PlaylistViewModel.testPlaylistUrl): the URL test of PlaylistUrlTest.kt, as a member. */
    public Object run(String url, kotlin.coroutines.Continuation<? super app.error.ResultState<?>> continuation) {
        return PlaylistUrlTestKt.run(this, url, continuation);
    }
}
