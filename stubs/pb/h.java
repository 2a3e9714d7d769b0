// Stand-in: Cast's RemoteMediaClient under its shrunk name (play-services-cast-framework is not served), the two statics
// the app calls: t() the failed result a request gets while not connected, x(request) the enqueueing of a request. With
// the Cast stand-ins no session is ever connected, so both give a failed result (null: nothing waits on it).
package pb;

public final class h {
    private h() {
    }

    public static Object t() {
        return null;
    }

    public static Object x(i_2 request) {
        return null;
    }

    /** Compile shape of the client's instance side (the transfer kind of app/workmanager/TaskRunnable2 reads it; with the
     * Cast stand-ins no client exists): k = its logger, g = the pending session-state source. */
    public static final sb.b_2 k = new sb.b_2("RemoteMediaClient");
    public xc.h g;

    /** hasMediaSession() */
    public boolean h() {
        return false;
    }

    /** a session state can be built (the media info and status are cached) */
    public boolean w() {
        return false;
    }

    /** getMediaInfo() */
    public com.google.android.gms.cast.MediaInfo d() {
        return null;
    }

    /** getMediaStatus() */
    public nb.q_2 e() {
        return null;
    }

    /** getApproximateStreamPosition() */
    public long a() {
        return 0L;
    }
}
