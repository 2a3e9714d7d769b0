package multiview;

import javax.inject.Inject;
import javax.inject.Singleton;

import androidx.media3.session.MediaSession;

/**
 * The app-wide media session, shared by the player screens: the slot that owns playback publishes
 * its session here and clears it when it lets go.
 */
@Singleton
public final class MediaSessionHolder {
    private volatile MediaSession session;
    private volatile Object owner;

    @Inject
    public MediaSessionHolder() {
    }

    public MediaSession getSession() {
        return session;
    }

    public Object getOwner() {
        return owner;
    }

    /** Publishes the session of owner, replacing any earlier one. */
    public synchronized void attach(Object owner, MediaSession session) {
        this.owner = owner;
        this.session = session;
    }

    /** Clears the session when owner still holds it; returns whether it did. */
    public synchronized boolean release(Object owner) {
        if (this.owner != owner) {
            return false;
        }
        this.owner = null;
        this.session = null;
        return true;
    }
}
