// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: the shrunk ExoPlayer copy's audio session holder (f0_2 kind 15): sessionId, and the
// handler (a media.HandlerWrapper) that the session id is announced on.
package session;

public abstract class AudioSessionState {
    public Integer sessionId;
    public Object handler;
}
