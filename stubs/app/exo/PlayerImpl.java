// Stand-in: Media3's ExoPlayerImpl under a readable name, over the real ExoPlayer (as g6.b0_2 is): the fields that the app's
// player manager sets directly, its listener set (every callback of the real player is handed on to the listeners added
// here), the internal player's message handler, renderer messages (sent to the real renderers of that track type) and
// the wake/Wi-Fi lock managers (held, once enabled, while the player plays or loads to play, as ExoPlayerImpl's
// updateWakeAndWifiLock does).
package app.exo;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;

import app.media.AudioSettings;
import app.mediautil.LockManager;
import app.mediautil.RoomOpenHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PlayerImpl extends g6.b0_2 {
    public final RoomOpenHelper listeners;
    public final InternalPlayer internalPlayer;
    public final LockManager wakeLockManager;
    public final LockManager wifiLockManager;
    public boolean skipSilenceEnabled;
    public AudioSettings audioSettings;
    public SeekParams seekParams = SeekParams.DEFAULT;
    public boolean released;

    public PlayerImpl(Context context, ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.listeners = new RoomOpenHelper(exoPlayer.getApplicationLooper(), (listener, flags) -> {
        });
        this.internalPlayer = new InternalPlayer(exoPlayer);
        this.wakeLockManager = new LockManager(context, false);
        this.wifiLockManager = new LockManager(context, true);
        this.skipSilenceEnabled = exoPlayer.getSkipSilenceEnabled();
        exoPlayer.addListener(forwardingListener());
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                int state = player.getPlaybackState();
                stayAwake(player.getPlayWhenReady() && (state == Player.STATE_BUFFERING || state == Player.STATE_READY));
            }
        });
    }

    private void stayAwake(boolean stayAwake) {
        wakeLockManager.setStayAwake(stayAwake);
        wifiLockManager.setStayAwake(stayAwake);
    }

    /** A Player.Listener that hands every callback of the real player on to the listeners of this set. */
    private Player.Listener forwardingListener() {
        return (Player.Listener) Proxy.newProxyInstance(Player.Listener.class.getClassLoader(),
                new Class<?>[]{Player.Listener.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return "PlayerImpl.listeners";
                        }
                    }
                    listeners.sendEvent(C.INDEX_UNSET, (ListenerSet.Event) listener -> {
                        try {
                            method.invoke(listener, args);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            throw new IllegalStateException(cause);
                        }
                    });
                    return null;
                });
    }

    /** verifyApplicationThread. */
    public final void verifyThread() {
        k2();
    }

    /** Sends the message to every real renderer of the track type (C.TRACK_TYPE_*); app stand-ins are sent as the real values. */
    public final void sendRendererMessage(int trackType, int messageType, Object payload) {
        Object value = payload instanceof AudioSettings ? ((AudioSettings) payload).real
                : payload instanceof SeekParams ? ((SeekParams) payload).real : payload;
        for (int i = 0; i < exoPlayer.getRendererCount(); i++) {
            if (exoPlayer.getRendererType(i) == trackType) {
                exoPlayer.createMessage(exoPlayer.getRenderer(i)).setType(messageType).setPayload(value).send();
            }
        }
    }

    public final void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
        exoPlayer.setHandleAudioBecomingNoisy(handleAudioBecomingNoisy);
    }

    public final void setWakeMode(int wakeMode) {
        exoPlayer.setWakeMode(wakeMode);
    }

    @Override
    public void release() {
        released = true;
        stayAwake(false);
        super.release();
        listeners.release();
    }
}
