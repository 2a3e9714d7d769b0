package app.runner;

import android.util.Log;

/** An analytics action run on the analytics executor; a failure is logged under the event name and not rethrown. */
public final class ActionTask implements Runnable {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;
    public final String eventName;

    public ActionTask(kotlin.jvm.functions.Function0 action, int kind, String eventName) {
        this.action = action;
        this.kind = kind;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        try {
            action.invoke();
        } catch (Throwable error) {
            Log.w("Analytics", "Failed: " + eventName, error);
        }
    }
}
