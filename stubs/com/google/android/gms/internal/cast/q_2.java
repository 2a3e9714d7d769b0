// Stand-in: Play services' internal binder stub base (the cast library's copy) under its shrunk name; a plain Binder that checks the
// interface token and hands each transaction to S0 (the Cast SDK is not part of this build).
package com.google.android.gms.internal.cast;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class q_2 extends Binder implements IInterface {
    protected q_2(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one transaction; false leaves the code to Binder's own handling. */
    public abstract boolean S0(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return S0(code, data, reply);
    }
}
