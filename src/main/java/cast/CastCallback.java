/*
 * Declares two callbacks, one for a completed request and one for a received namespace message.
 */
package cast;

public interface CastCallback {
    void onRequestCompleted(long requestId, long value, long duration, String message);

    void onMessageReceived(String namespace, long requestId, int type, Object payload, long timestamp, long sequence);
}
