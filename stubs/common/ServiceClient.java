// Stand-in: Play services' GmsClient under a readable rename; extends the real BaseGmsClient of play-services-basement, and
// its service interface, descriptor and start action come from the subclass's asInterface, getDescriptor, getStartAction.
package common;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ServiceClient extends BaseGmsClient<IInterface> {

    public ServiceClient(Context context, Looper looper, ClientSupervisor supervisor, api.ApiAvailability availability, int id,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener, String clientName) {
        super(context, looper, supervisor.real, availability.real, id, callbacks, failedListener, clientName);
    }

    public abstract IInterface asInterface(IBinder binder);

    public abstract String getDescriptor();

    public abstract String getStartAction();

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return asInterface(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return getDescriptor();
    }

    @Override
    protected String getStartServiceAction() {
        return getStartAction();
    }
}
