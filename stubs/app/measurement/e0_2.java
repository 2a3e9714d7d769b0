// Stand-in: Play services measurement's remote service interface as the service client holds it, under its shrunk name (not
// served, so the client never has one): F0 bundles an event for upload, c asks for the trigger URIs.
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface e0_2 {
    byte[] F0(tc.s_2 event, String appId) throws RemoteException;

    Object c(Bundle params, m3_2 metadata) throws RemoteException;
}
