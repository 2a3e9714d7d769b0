// Stand-in: Room's InvalidationTracker under a readable rename; refresh() then refreshRunnable.run() is its refreshVersionsSync in two steps (sync the triggers, then check the change log now); hands on to the real tracker.
package roomdb;

import androidx.room.InvalidationTracker;

public final class ChangeTracker {
    public final InvalidationTracker real;
    public final Runnable refreshRunnable;

    public ChangeTracker(InvalidationTracker real) {
        this.real = real;
        this.refreshRunnable = real.refreshRunnable;
    }

    /** The invalidation tracker of a database. */
    public static ChangeTracker of(androidx.room.RoomDatabase database) {
        return new ChangeTracker(database.getInvalidationTracker());
    }

    /** Brings the tracking triggers up to date with the observed tables. */
    public void refresh() {
        real.syncTriggers$room_runtime_release();
    }
}
