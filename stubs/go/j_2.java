// Stand-in: the BrimeLio analytics SDK's client instance (PostHog) under its shrunk name; outside service, nothing is sent.
package go;

public class j_2 {
    /** Lock of the rate-limited claim below. */
    public final Object T = new Object();
    /** Time (ms) of the last claim, null before the first. */
    public Long U;
    /** A claim is pending. */
    public boolean V;
    /** The client's config. */
    public l B;
    /** Listener told when the session id changes (may be null). */
    public SessionIdListener d0;

    public j_2(l config) {
        this.B = config;
    }

    public interface SessionIdListener {
        void onSessionIdChanged();
    }
}
