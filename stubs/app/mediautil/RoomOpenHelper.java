// Stand-in: Media3's ListenerSet under a readable name (the real class is final, so this wraps one): listeners of the
// player and the events queued and flushed to them on the application looper.
package app.mediautil;

import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RoomOpenHelper {
    public final ListenerSet real;

    public RoomOpenHelper(Looper looper, ListenerSet.IterationFinishedEvent iterationFinished) {
        this.real = new ListenerSet(looper, Clock.DEFAULT, iterationFinished);
    }

    public void add(Object listener) {
        real.add(listener);
    }

    public void remove(Object listener) {
        real.remove(listener);
    }

    /** Queues the event for every listener; it is delivered by the next flushEvents. */
    public void queueEvent(int eventFlag, Object event) {
        real.queueEvent(eventFlag, (ListenerSet.Event) event);
    }

    public void flushEvents() {
        real.flushEvents();
    }

    /** Queues and flushes at once. */
    public void sendEvent(int eventFlag, Object event) {
        real.sendEvent(eventFlag, (ListenerSet.Event) event);
    }

    public void release() {
        real.release();
    }
}
