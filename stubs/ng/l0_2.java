// Stand-in: Firebase Sessions' SessionLifecycleClient service connection under its shrunk name (kind 0 = the client's
// connection; client is the aa.i_2 holding the queued messages). Firebase is not served: no service is ever bound, so the
// callbacks only log.
package ng;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public final class l0_2 implements ServiceConnection {
    public final int kind;
    public final aa.i_2 client;

    public l0_2(int kind, aa.i_2 client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.d("SessionLifecycleClient", "Connected to SessionLifecycleService (no Firebase Sessions in this build).");
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService.");
    }
}
