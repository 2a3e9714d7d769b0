// Stand-in: Hilt's HiltWorkerFactory under its shrunk name (androidx.hilt:hilt-work is not among the served jars): a WorkManager
// WorkerFactory that looks the worker class name up in a map of providers and lets the provided factory build the worker.
// A provided factory is a WorkManager WorkerFactory or a Kotlin (Context, WorkerParameters) -> worker function.
package j5;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class a_2 extends WorkerFactory {
    private final Map<String, ?> workerFactories;

    public a_2(Map<String, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object provider = workerFactories.get(workerClassName);
        if (provider == null) {
            // Not a Hilt worker: WorkManager's default factory builds it by reflection.
            return null;
        }
        Object factory = provider instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) provider).get() : provider;
        if (factory instanceof WorkerFactory) {
            return ((WorkerFactory) factory).createWorker(appContext, workerClassName, workerParameters);
        }
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<Context, WorkerParameters, ListenableWorker> create =
                (kotlin.jvm.functions.Function2<Context, WorkerParameters, ListenableWorker>) factory;
        return create.invoke(appContext, workerParameters);
    }
}
