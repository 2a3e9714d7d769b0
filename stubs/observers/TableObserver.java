// Stand-in: room-paging's ThreadSafeInvalidationObserver under a readable rename (room-paging is not served): a Room
// InvalidationTracker.Observer of the given tables that calls its callback (the paging source's invalidate) on a change;
// registerIfNecessary adds it to the database's tracker once (as a weak observer, as room-paging does).
package observers;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TableObserver extends InvalidationTracker.Observer {
    private final kotlin.jvm.functions.Function0<?> onInvalidated;
    private final AtomicBoolean registered = new AtomicBoolean(false);

    public TableObserver(String[] tables, Object onInvalidated) {
        super(tables);
        this.onInvalidated = (kotlin.jvm.functions.Function0<?>) onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        onInvalidated.invoke();
    }

    /** Adds this observer to the database's invalidation tracker, the first time only. */
    public void registerIfNecessary(RoomDatabase database) {
        if (registered.compareAndSet(false, true)) {
            database.getInvalidationTracker().addWeakObserver(this);
        }
    }
}
