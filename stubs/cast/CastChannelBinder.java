// Stand-in: the Cast SDK's device-controller binder proxy (ICastDeviceController.Stub.Proxy) under a readable rename; the
// internal binder proxy base (com.google.android.gms.internal.cast.a_2) does the parcel work.
package cast;

import android.os.IBinder;

public final class CastChannelBinder extends com.google.android.gms.internal.cast.a_2 {
    public CastChannelBinder(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastDeviceController", 0);
    }
}
