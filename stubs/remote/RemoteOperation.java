// Stand-in: Play services' RemoteCall (a call run against a connected client, completing a task source) under a readable
// rename: accept(client, completionSource).
package remote;

public interface RemoteOperation {
    void accept(Object client, Object completion);
}
