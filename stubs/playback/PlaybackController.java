// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: f0_2 kind 28's target (update()).
package playback;

public interface PlaybackController {
    void update();
}
