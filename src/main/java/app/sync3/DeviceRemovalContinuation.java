package app.sync3;

/**
 * Resumption frame for updateProfile; the placeholder arguments are replaced by the state saved
 * here.
 */
public final class DeviceRemovalContinuation extends bq.c_2 {
    public ProfileSyncManager manager;
    public String deviceId;
    public final ProfileSyncManager owner;
    public Object token;
    public int label;
    public Object result;

    public DeviceRemovalContinuation(ProfileSyncManager profileSyncManager, bq.c_2 continuation) {
        super(continuation);
        this.owner = profileSyncManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProfile(0L, null, null, this);
    }
}
