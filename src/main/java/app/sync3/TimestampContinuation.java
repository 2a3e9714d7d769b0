package app.sync3;

import retrofit2.Response;

/**
 * Resumption frame for deleteProfile; the 0L argument is ignored when resuming, and the timestamp
 * is kept here.
 */
public final class TimestampContinuation extends bq.c_2 {
    public ProfileSyncManager manager;
    public String deviceId;
    public Response response;
    public long timestamp;
    public final ProfileSyncManager owner;
    public Object token;
    public int label;
    public Object result;

    public TimestampContinuation(ProfileSyncManager profileSyncManager, bq.c_2 continuation) {
        super(continuation);
        this.owner = profileSyncManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteProfile(0L, this);
    }
}
