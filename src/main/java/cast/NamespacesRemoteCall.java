/*
 * Remote call that asks the cast service about a set of namespaces. accept gets the connected
 * CastServiceClient and a TaskSource, wraps the task in a BundleCallbackStub of type 1 and writes
 * the stub and then the namespace array into a parcel. It sends the parcel as transaction 6, so
 * the Bundle the service returns completes the task.
 */
package cast;

import android.os.Parcel;

import com.google.android.gms.internal.cast.a_2;
import com.google.android.gms.internal.cast.x_2;

import client.BaseClient;
import remote.RemoteCall;
import tasks.TaskSource;

public final class NamespacesRemoteCall implements RemoteCall {

    public final String[] namespaces;

    public NamespacesRemoteCall(CastApiClient apiClient, String[] namespaces) {
        this.namespaces = namespaces;
    }

    public NamespacesRemoteCall(String[] strArr) {
        this.namespaces = strArr;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        BaseClient serviceClient = (CastServiceClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        BundleCallbackStub callbackStub = new BundleCallbackStub(1, taskSource);
        a_2 service = (ContinuationOwner) serviceClient.getService();
        Parcel data = service.v0();
        // The callback is written before the array; the service reads the parcel in this order.
        x_2.d(data, callbackStub);
        data.writeStringArray(namespaces);
        service.W0(data, 6);
    }

}
