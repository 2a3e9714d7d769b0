// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: f0_2's default kind target: clears its pending id (-1).
package playback;

public abstract class RetryScheduler {
    public int pendingId = -1;
}
