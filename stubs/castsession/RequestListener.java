// Stand-in: the Cast framework's media request listener under a readable rename (play-services-cast-framework is not
// served): told when a request finished, with its status code and timings.
package castsession;

public interface RequestListener {
    void onRequestFinished(String name, long requestId, int statusCode, long startedAt, long endedAt);
}
