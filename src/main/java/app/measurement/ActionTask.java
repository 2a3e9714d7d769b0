/*
 * Carries one deferred action that is picked by kind and run later as a Runnable, with three
 * untyped arguments, a timestamp and an owner. The owner's type depends on kind: an EventContext
 * for kind 0, an EventRecorder for kind 1, and an EventProcessor for any other kind. The casts in
 * run must match what the constructor was given, or run throws ClassCastException.
 */
package app.measurement;

import android.os.Bundle;

public final class ActionTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;
    public final Object owner;

    public ActionTask(Object owner, Object first, Object second, Object third, long timestamp, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
        case 0: {
            String appId = (String) second;
            AppMeasurement app = ((EventContext) owner).measurement;
            String name = (String) first;
            // With no name, the app id is adopted only when nothing is pending or the pending id
            // equals it, so a different pending id is kept; the pending event is cleared only when
            // the id is adopted.
            if (name == null) {
                app.getWorker().checkOnThread();
                String previousValue = app.pendingAppId;
                if (previousValue == null || previousValue.equals(appId)) {
                    app.pendingAppId = appId;
                    app.pendingEvent = null;
                }
            } else {
                String className = (String) third;
                EventData event = new EventData(timestamp, className, name);
                app.getWorker().checkOnThread();
                String previousValue = app.pendingAppId;
                if (previousValue != null) {
                    previousValue.equals(appId);
                }
                // A named event always replaces both the pending app id and the pending event,
                // whatever was pending before.
                app.pendingAppId = appId;
                app.pendingEvent = event;
            }
            break;
        }
        case 1: {
            EventRecorder recorder = (EventRecorder) owner;
            String name = (String) first;
            String origin = (String) second;
            Object o = third;
            recorder.recordValue(timestamp, o, name, origin);
            break;
        }
        default: {
            EventProcessor processor = (EventProcessor) owner;
            Bundle bundle = (Bundle) first;
            EventData previous = (EventData) second;
            EventData current = (EventData) third;

            // These removals change the caller's bundle itself, so screen name and class are gone
            // before it is turned into a screen_view event bundle.
            bundle.remove("screen_name");
            bundle.remove("screen_class");
            Bundle bundle2 = processor.getEventUtils().toEventBundle("screen_view", bundle, null, false);

            processor.logScreenTransition(previous, current, timestamp, true, bundle2);
            break;
        }
    }
}
}
