// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: ExoPlayer's PlayerMessage as the shrunk copy held it (target, type, payload,
// markAsProcessed); f0_2 kind 17 delivers one on the calling thread. Nothing makes one (the app uses the real ExoPlayer).
package player;

public abstract class PlayerMessage {
    public Target target;
    public int type;
    public Object payload;

    public abstract void markAsProcessed(boolean isDelivered);

    public interface Target {
        void handleMessage(int messageType, Object payload) throws PlaybackException;
    }
}
