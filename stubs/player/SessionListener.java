// Stand-in: MediaSessionCompat.OnActiveChangeListener under a readable rename; the real listener interface.
package player;

public interface SessionListener extends android.support.v4.media.session.MediaSessionCompat.OnActiveChangeListener {
}
