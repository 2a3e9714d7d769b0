// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: the shrunk ExoPlayer copy's builder-side holder read by f0_2 kind 15 (generate an audio
// session id): its context and audio session state.
package player;

public abstract class PlayerSetup {
    public android.content.Context context;
    public session.AudioSessionState audioSession;
}
