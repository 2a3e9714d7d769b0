// Stand-in: AbstractFuture.Cancellation (WorkManager's copy of Guava's future) under a readable rename: the value a
// cancelled future holds.
package futures;

public final class Cancellation {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public Cancellation(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
