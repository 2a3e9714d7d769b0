package app.livetv.coroutines;

/**
 * Retrofit endpoints for the sync service; each method is a suspend function whose continuation
 * receives the parsed body.
 */
public interface SimklApi {

    /**
     * Polls the device-pin flow for the given user code; the response carries the result and, once
     * granted, an access token.
     */
    @jt.GET("oauth/pin/{userCode}")
    public abstract java.lang.Object pollPin(
            @jt.Path("userCode") String str,
            @jt.Query("client_id") String str2,
            zp.Continuation<? super app.livetv.coroutines.SimklPinPollResponse> continuation
    );

    @jt.GET("oauth/pin")
    public abstract java.lang.Object requestPin(
            @jt.Query("client_id") String str,
            zp.Continuation<? super app.livetv.coroutines.SimklPinResponse> continuation
    );

    @jt.GET("sync/all-items/movies")
    public abstract java.lang.Object getAllMovies(
            @jt.Query("status") String str,
            zp.Continuation<? super app.livetv.coroutines.SimklAllMoviesResponse> continuation
    );

    @jt.GET("sync/all-items/shows")
    public abstract java.lang.Object getAllShows(
            @jt.Query("status") String str,
            zp.Continuation<? super app.livetv.coroutines.SimklAllShowsResponse> continuation
    );

    /**
     * Posts watch history and returns the raw response body instead of a parsed model.
     */
    @jt.POST("sync/history")
    public abstract java.lang.Object postHistory(
            @jt.Body app.livetv.coroutines.SimklHistoryRequest simklHistoryRequest,
            zp.Continuation<? super gt.o0_2> continuation
    );

    @jt.GET("sync/activities")
    public abstract java.lang.Object getActivities(
            zp.Continuation<? super app.livetv.coroutines.SimklActivities> continuation
    );
}
