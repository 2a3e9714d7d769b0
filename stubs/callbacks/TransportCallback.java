// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: a shrinker-merged datatransport callback (kind 13: the send task's schedule callback).
package callbacks;

public final class TransportCallback {
    public final int kind;
    public final Object target;

    public TransportCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
