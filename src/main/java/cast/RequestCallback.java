package cast;

/** Told how a Cast media request ended: replaced by a newer one, or completed with a status code and data. */
public interface RequestCallback {
    void onRequestReplaced(long requestId, long startedAt, long endedAt, String name);

    void onRequestCompleted(String name, long requestId, int statusCode, Object data, long startedAt, long endedAt);
}
