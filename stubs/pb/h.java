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
}
