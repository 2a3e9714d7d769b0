/*
 * Describes the remote measurement service to the generic ServiceClient base: the interface
 * descriptor, the intent action used to start it and a minimum version. asInterface turns the
 * binder it gets back into an IMeasurementService the rest of the code can call.
 */
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import api.ApiAvailability;
import common.ClientSupervisor;
import common.ConnectionCallbacks;
import common.ConnectionFailedListener;
import common.ServiceClient;

public final class MeasurementServiceClient extends ServiceClient {

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder gives null instead of a proxy.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // A local object that implements IMeasurementService is used directly; otherwise calls go
        // through a MeasurementServiceProxy wrapping the binder.
        if (local instanceof IMeasurementService) {
            return (IMeasurementService) local;
        }
        return new MeasurementServiceProxy(binder);
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(Context context, Looper looper, ClientSupervisor supervisor, ApiAvailability availability, int id, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener, String clientName) {
        super(context, looper, supervisor, availability, id, callbacks, failedListener, clientName);
    }
}
