// Stand-in: the Cast SDK's ICastDeviceController binder proxy under its shrunk name (play-services-cast-framework is not served):
// requests go through the internal binder proxy base (v0 = request, W0 = one-way call).
package sb;

import android.os.IBinder;

public final class g_2 extends com.google.android.gms.internal.cast.a_2 {
    public g_2(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastDeviceController", 0);
    }
}
