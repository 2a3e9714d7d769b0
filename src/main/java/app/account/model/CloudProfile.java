package app.account.model;

/**
 * A profile as the cloud account holds it: the type of the entry that ProfileSyncManager's
 * repairLocalCloudIds is matching when it suspends (PlaylistSweepContinuation.summary); callers use
 * no member of it.
 */
public interface CloudProfile {
}
