package net;

/**
 * Holds the HTTP call that is currently open for a stream, so another thread can cancel it
 * (cancel the call, then clear the field).
 */
public class ConnectionHolder {
    /** The open call (a cs.j_2 / okhttp3.Call), or null. */
    public volatile Object call;

    /** Cancels the open call, if any, and forgets it. */
    public void cancel() {
        Object current = call;
        if (current instanceof okhttp3.Call) {
            ((okhttp3.Call) current).cancel();
        }
        call = null;
    }
}
