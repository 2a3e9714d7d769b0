// Stand-in: Play services' GmsClient under a readable rename (the base of the Cast SDK's service client); keeps what a client
// declares about its service. Play services' Cast is not part of this build, so it never connects (see BaseClient).
package client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient extends BaseClient {
    public final Context context;
    public final Looper looper;
    public final int apiId;

    public ServiceClient(Context context, Looper looper, int apiId, Object clientSettings, Object connectionCallbacks,
            Object connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract features.ApiFeature[] getRequiredFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();
}
