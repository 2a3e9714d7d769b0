// Stand-in: Play services' RemoteCall (a Google API call's body: accept(client, TaskCompletionSource)) under its shrunk
// name; play-services-base is not served, so a plain interface (the cast session's call in app/vod4/MultiRoleAdapter).
package xb;

public interface l {
    void accept(Object client, Object result) throws android.os.RemoteException;
}
