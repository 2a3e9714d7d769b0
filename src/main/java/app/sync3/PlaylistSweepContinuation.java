package app.sync3;

import app.account.model.CloudProfile;
import app.database.migrations.Profile;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Resumption frame for repairLocalCloudIds; keeps the iterator, the seen set and the current
 * profile so a loop resumes where it paused.
 */
public final class PlaylistSweepContinuation extends bq.c_2 {
    public int index;
    public final ProfileSyncManager owner;
    public Iterator cursor;
    public HashSet seen;
    public Profile current;
    public CloudProfile summary;
    public ProfileSyncManager store;
    public List pending;
    public String playlistId;
    public int label;
    public Object result;

    public PlaylistSweepContinuation(ProfileSyncManager profileSyncManager, bq.c_2 continuation) {
        super(continuation);
        this.owner = profileSyncManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.repairLocalCloudIds(this);
    }
}
