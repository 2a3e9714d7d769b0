// Stand-in: the Cast framework's pending media request (a result settable once) under a readable rename
// (play-services-cast-framework is not served): the client it belongs to and its result.
package castmedia;

public final class ResultHolder {
    public final MediaClient client;
    private MediaResult result;

    public ResultHolder(MediaClient client) {
        this.client = client;
    }

    /** Sets the result once; a second call throws IllegalStateException, as the SDK's does. */
    public synchronized void setResult(MediaResult result) {
        if (this.result != null) {
            throw new IllegalStateException("Result already set");
        }
        this.result = result;
    }

    public synchronized MediaResult getResult() {
        return result;
    }
}
