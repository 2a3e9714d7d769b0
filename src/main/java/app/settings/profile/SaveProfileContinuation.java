/*
 * Holds the resume state for SyncManager.syncPlaylists: t stores the incoming value, sets the sign
 * bit of state and calls syncPlaylists again with this object.
 */
package app.settings.profile;

public final class SaveProfileContinuation extends bq.c_2 {
    public final SyncManager owner;
    public int state;
    public Object value;

    public SaveProfileContinuation(SyncManager syncManager, bq.c_2 continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        this.owner.syncPlaylists(this);
        throw null;
    }
}
