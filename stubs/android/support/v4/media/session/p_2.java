// Stand-in: Firebase Sessions' SessionLifecycleClient.ClientUpdateHandler under a shrunk name: the main-looper Handler whose
// Messenger the session lifecycle service reports session changes to (message 3, the new session id under
// "SessionUpdateExtra"). This build ships no Firebase Sessions subscriber to hand an update to, so it is only logged.
package android.support.v4.media.session;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import kotlin.coroutines.CoroutineContext;

public final class p_2 extends Handler {
    private static final String TAG = "SessionLifecycleClient";

    public final CoroutineContext backgroundContext;

    public p_2(CoroutineContext backgroundContext) {
        super(Looper.getMainLooper());
        this.backgroundContext = backgroundContext;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 3) {
            String sessionId = msg.getData() != null ? msg.getData().getString("SessionUpdateExtra", "") : "";
            Log.d(TAG, "Session update received: " + sessionId);
        } else {
            Log.w(TAG, "Received unexpected event from the SessionLifecycleService: " + msg);
            super.handleMessage(msg);
        }
    }
}
