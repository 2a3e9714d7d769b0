// Stand-in: play-services-base's RemoteCall (the body of a GoogleApi call) under a readable rename; accept(client, source)
// runs the call on the connected service client and completes the task source. Play services Cast is not served.
package remote;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
