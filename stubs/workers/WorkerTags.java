// Stand-in: WorkManager's ConstraintTrackingWorker log tag (a private constant there) under a readable rename.
package workers;

public final class WorkerTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private WorkerTags() {
    }
}
