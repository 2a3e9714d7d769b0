/*
 * Declares the Retrofit HTTP calls for PIN sign-in, reading all movies or shows, posting history
 * and reading activities. Every method ends with a Continuation, the form Retrofit uses for Kotlin
 * suspend functions.
 */
package app.livetv.coroutines;

public interface SimklApi {

    /**
     * The user code fills the {userCode} path segment, and the client id goes in the query string.
     */
    @retrofit2.http.GET("oauth/pin/{userCode}")
    public abstract java.lang.Object pollPin(
            @retrofit2.http.Path("userCode") String str,
            @retrofit2.http.Query("client_id") String str2,
            kotlin.coroutines.Continuation<? super app.livetv.coroutines.SimklPinPollResponse> continuation
    );

    /**
     * Starts PIN sign-in. The response carries userCode, the value pollPin later expects in its
     * path.
     */
    @retrofit2.http.GET("oauth/pin")
    public abstract java.lang.Object requestPin(
            @retrofit2.http.Query("client_id") String str,
            kotlin.coroutines.Continuation<? super app.livetv.coroutines.SimklPinResponse> continuation
    );

    /**
     * The status is sent as the "status" query parameter.
     */
    @retrofit2.http.GET("sync/all-items/movies")
    public abstract java.lang.Object getAllMovies(
            @retrofit2.http.Query("status") String str,
            kotlin.coroutines.Continuation<? super app.livetv.coroutines.SimklAllMoviesResponse> continuation
    );

    @retrofit2.http.GET("sync/all-items/shows")
    public abstract java.lang.Object getAllShows(
            @retrofit2.http.Query("status") String str,
            kotlin.coroutines.Continuation<? super app.livetv.coroutines.SimklAllShowsResponse> continuation
    );

    /**
     * Returns the raw retrofit2.Response rather than a parsed body, so the caller reads the
     * outcome from it.
     */
    @retrofit2.http.POST("sync/history")
    public abstract java.lang.Object postHistory(
            @retrofit2.http.Body app.livetv.coroutines.SimklHistoryRequest simklHistoryRequest,
            kotlin.coroutines.Continuation<? super retrofit2.Response> continuation
    );

    @retrofit2.http.GET("sync/activities")
    public abstract java.lang.Object getActivities(
            kotlin.coroutines.Continuation<? super app.livetv.coroutines.SimklActivities> continuation
    );
}
