// Stand-in: Play services' internal binder proxy base (the cast library's copy, also the measurement service's) under its shrunk name:
// v0/b = a request Parcel with the interface token, S0 = transact and return the reply, W0/U0 = transact without a result
// (the Cast SDK is not part of this build).
package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public a_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel v0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel b() {
        return v0();
    }

    /** Sends the request and returns the reply (the caller recycles it); a remote exception is rethrown unchecked. */
    public final Parcel S0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final void W0(Parcel data, int code) {
        S0(data, code).recycle();
    }

    public final void U0(Parcel data, int code) {
        W0(data, code);
    }
}
