// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: the shrunk ExoPlayer copy's audio sink holder read by f0_2 kind 21 (resets its tracker
// every 300 s of elapsed time).
package audio;

public abstract class AudioOutput {
    public long elapsed;
    public Tracker tracker;

    public interface Tracker {
        void reset();
    }
}
