// Stand-in: WorkManager's default schedulers function (WorkManagerImplExt's createSchedulers: the best background
// scheduler and the GreedyScheduler) under a readable rename; hands on to the real function.
package app.ui.screens;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.constraints.ImportRequest;
import app.trackers.TrackerSet;

import java.util.List;

public final class SchedulersFactory {
    public static final SchedulersFactory DEFAULT = new SchedulersFactory();

    private SchedulersFactory() {
    }

    public List invoke(Context context, ImportRequest configuration, TaskExecutor taskExecutor, WorkDatabase database,
            TrackerSet trackers, Processor processor) {
        // createSchedulers is private in WorkManagerImplExt.kt; its synthetic accessor is called reflectively.
        try {
            java.lang.reflect.Method method = androidx.work.impl.WorkManagerImplExtKt.class.getMethod("access$createSchedulers", Context.class,
                    androidx.work.Configuration.class, TaskExecutor.class, WorkDatabase.class,
                    androidx.work.impl.constraints.trackers.Trackers.class, Processor.class);
            return (List) method.invoke(null, context, configuration.real, taskExecutor, database, trackers.real, processor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
