// Stand-in: WorkManager's constraint Trackers (battery, network, storage) under a readable rename; holds the real
// androidx.work.impl.constraints.trackers.Trackers made with its default trackers.
package app.trackers;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class TrackerSet {
    public final Trackers real;

    public TrackerSet(Context context, TaskExecutor taskExecutor) {
        this.real = withDefaults(context, taskExecutor);
    }

    /** Trackers(context, taskExecutor) with the four trackers at their defaults (mask bits 2 to 5). */
    private static Trackers withDefaults(Context context, TaskExecutor taskExecutor) {
        for (java.lang.reflect.Constructor<?> constructor : Trackers.class.getConstructors()) {
            if (constructor.getParameterCount() == 8) {
                try {
                    return (Trackers) constructor.newInstance(context, taskExecutor, null, null, null, null, 60, null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("Trackers constructor not found");
    }
}
