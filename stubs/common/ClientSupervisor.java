// Stand-in: Play services' GmsClientSupervisor under a readable rename; wraps the real one (it cannot be subclassed).
package common;

import android.content.Context;

import com.google.android.gms.common.internal.GmsClientSupervisor;

public final class ClientSupervisor {
    public final GmsClientSupervisor real;

    public ClientSupervisor(GmsClientSupervisor real) {
        this.real = real;
    }

    public static ClientSupervisor getInstance(Context context) {
        return new ClientSupervisor(GmsClientSupervisor.getInstance(context));
    }
}
