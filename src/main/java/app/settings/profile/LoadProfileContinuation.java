/*
 * Holds the resume state for SyncManager.dedupeBySignature. When t is called, it stores the
 * incoming value, sets the sign bit of state and calls dedupeBySignature again with this same
 * object.
 */
package app.settings.profile;

public final class LoadProfileContinuation extends bq.c_2 {
    public final SyncManager owner;
    public SyncManager profile;
    public Object current;
    public String result;
    public int state;
    public Object value;

    public LoadProfileContinuation(SyncManager syncManager, bq.c_2 continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // After the OR with Integer.MIN_VALUE, state is always negative, whatever it held before.
        this.state |= Integer.MIN_VALUE;
        return this.owner.dedupeBySignature(this);
    }
}
