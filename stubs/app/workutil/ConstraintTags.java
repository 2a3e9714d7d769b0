// Stand-in: WorkManager's WorkConstraintsTracker log tag under a readable rename. The caller reads it as an int, so it is
// held as the tag's hash; TAG is the real tag text.
package app.workutil;

public final class ConstraintTags {
    /** WorkConstraintsTrackerKt's tag. */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");
    public static final int id = TAG.hashCode();

    private ConstraintTags() {
    }
}
