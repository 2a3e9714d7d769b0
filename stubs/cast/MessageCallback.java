// Stand-in: the Cast SDK's Cast.MessageReceivedCallback under a readable rename (Play services' Cast is not served).
package cast;

public interface MessageCallback {
    void onMessageReceived(Object device, String namespace, String message);
}
