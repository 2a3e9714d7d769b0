// Stand-in: the IResultReceiver proxy over a remote binder under a readable rename; send() hands on to AndroidX core's own
// proxy (IResultReceiver.Stub.asInterface) for the remote binder.
package service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public class ServiceCallbacksProxy implements IResultReceiver {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void send(int resultCode, Bundle resultData) throws RemoteException {
        IResultReceiver.Stub.asInterface(remote).send(resultCode, resultData);
    }
}
