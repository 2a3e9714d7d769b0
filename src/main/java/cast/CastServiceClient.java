/*
 * Service client for the cast device controller. The base class binds with the start action and
 * descriptor returned here, requires every cast feature and uses 12451000 as the minimum APK
 * version. createServiceInterface turns the bound binder into a ContinuationOwner, which later
 * remote calls fetch through getService.
 */
package cast;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import castclient.CastFeatures;
import client.ServiceClient;
import features.ApiFeature;
import app.query.DatabaseTaskHolder;

public final class CastServiceClient extends ServiceClient {

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // With no binder there is nothing to wrap, so null is returned instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process and
        // registered this descriptor; that object is reused directly.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.internal.ICastService");
        if (queryLocalInterface instanceof ContinuationOwner) {
            return (ContinuationOwner) queryLocalInterface;
        }
        // Otherwise the binder is wrapped in a new ContinuationOwner built with the same
        // descriptor string.
        return new ContinuationOwner(iBinder, "com.google.android.gms.cast.internal.ICastService", 0);
    }

    @Override
    public final ApiFeature[] getRequiredFeatures() {
        return CastFeatures.allFeatures;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.cast.internal.ICastService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cast.service.BIND_CAST_DEVICE_CONTROLLER_SERVICE";
    }

    public CastServiceClient(Context context, Looper looper, int i, DatabaseTaskHolder clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }

}
