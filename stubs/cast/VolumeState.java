// Stand-in: a message waiting in a Cast channel's queue under a readable rename (Cast is not served): a plain holder.
package cast;

public class VolumeState {
    public final long requestId;
    public final String message;

    public VolumeState(long requestId, String message) {
        this.requestId = requestId;
        this.message = message;
    }
}
