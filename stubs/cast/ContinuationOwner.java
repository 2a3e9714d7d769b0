// Stand-in: the Cast SDK's ICastService binder proxy under a readable rename; requests go through the binder proxy base
// (the Cast SDK is not part of this build).
package cast;

import android.os.IBinder;

public final class ContinuationOwner extends com.google.android.gms.internal.cast.a_2 {
    public ContinuationOwner(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
