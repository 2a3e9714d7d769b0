// Stand-in: the Cast SDK's device service binder proxy under a readable rename; the shrunk binder proxy base does the
// transacts (Play services' Cast is not served).
package castclient;

import android.os.IBinder;

public class CastService extends com.google.android.gms.internal.cast.a_2 {
    public CastService(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastDeviceController", 0);
    }
}
