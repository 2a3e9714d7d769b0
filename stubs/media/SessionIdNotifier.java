// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: the shrunk ExoPlayer copy's Runnable that announces a generated audio session id
// (f0_2 kind 15 posts it); kind 1. Nothing makes the holder it reads (the app uses the real ExoPlayer), so it announces nothing.
package media;

public final class SessionIdNotifier implements Runnable {
    public final session.AudioSessionState state;
    public final Integer sessionId;
    public final int kind;

    public SessionIdNotifier(session.AudioSessionState state, Integer sessionId, int kind) {
        this.state = state;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
