// Stand-in: the Cast SDK's session sink of a message channel under a readable rename (Cast is not served): its request ids,
// its device client, and where request results go (logged).
package sink;

import android.util.Log;

import java.util.concurrent.atomic.AtomicLong;

public class Sink {
    public Object requestIds = new AtomicLong(0);
    public Object client;

    /** The outcome of request requestId: a failure is logged. */
    public void reportResult(long requestId, Exception error) {
        if (error != null) {
            Log.w("CastSink", "request " + requestId + " failed", error);
        }
    }
}
