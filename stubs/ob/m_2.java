// Stand-in: the Cast framework's ICastContext proxy under its shrunk name: v0() = a request parcel with the interface token,
// T0(data, code) = transact on the remote binder, check the reply for an exception and hand it back.
package ob;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class m_2 implements o_2 {
    private final IBinder remote;
    private final String descriptor;

    public m_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel v0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel T0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
