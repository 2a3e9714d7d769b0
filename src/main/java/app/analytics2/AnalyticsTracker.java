/*
 * Runs analytics calls on one background thread instead of the caller's. Each sink method packs
 * its arguments into a callback and hands it to submit, which queues it on the shared
 * single-thread executor, so events, properties and global parameters run one at a time in the
 * order they were submitted. If queuing throws, the error goes to Analytics.logFailure with the
 * name and the caller carries on. toBundle turns a parameter map into an Android Bundle.
 */
package app.analytics2;

import android.os.Bundle;

import app.callbacks.SwitchedCallback;
import app.playback.NamedThreadFactory;
import app.runner.ActionTask;
import app.tasks2.TaskDispatcher;
import app.trending.SingletonFactory;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sendet Analyseereignisse nacheinander auf einem eigenen Hintergrund-Thread.
 */
public final class AnalyticsTracker implements AnalyticsSink {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static final vp.q_2 lazyClient = w5.f_2.M(new SingletonFactory(24));
    /**
     * With only one worker thread, a slow task delays every task queued after it.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));

    public static Bundle toBundle(final Map<String, ?> map) {
        jq.k.g("params", map);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Long and Integer keep their numeric type and every other value is cast to String, so
            // {"count"=3L, "name"="x"} gives putLong and putString, while a Double or Boolean
            // value throws ClassCastException.
            if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else {
                bundle.putString(key, (String) value);
            }
        }
        return bundle;
    }

    public static void submit(final String str, iq.a_2 action) {
        try {
            executor.execute(new ActionTask(action, 8, str));
        } catch (Throwable th) {
            Analytics.logFailure(str, th);
        }
    }

    @Override // app.analytics2.AnalyticsSink
    public final void sendEvent(final String str, final Map<String, Object> map) {
        jq.k.g("name", str);
        submit(str, new SwitchedCallback(str, 21, map));
    }

    @Override // app.analytics2.AnalyticsSink
    public final void setProperty(final String str, final String str2) {
        submit(str, new SwitchedCallback(str, 22, str2));
    }

    @Override // app.analytics2.AnalyticsSink
    public final void setGlobalParams(final Map<String, String> map) {
        jq.k.g("params", map);
        // This fixed label takes the place of an event name if queuing fails.
        submit("Standardparameter", new TaskDispatcher(23, map));
    }
}
