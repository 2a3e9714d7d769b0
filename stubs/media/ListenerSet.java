// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: media3's ListenerSet of the shrunk ExoPlayer copy (f0_2 kind 20 sends an event with
// index -1). Nothing makes one (the app uses the real ExoPlayer).
package media;

public abstract class ListenerSet {
    public abstract void sendEvent(int eventFlag, Object event);

    public abstract void release();
}
