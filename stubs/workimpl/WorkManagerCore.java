// Only androidx.lifecycle.f0_2 uses it. Stand-in: WorkManagerImpl under a readable rename, over the real one: database
// (workSpecStore().findWorkSpec(id) = the stored WorkSpec as app.util.JobSpec), taskExecutor.dispatcher (the task executor's
// coroutine dispatcher), trackers (network.Trackers; the served WorkManager's trackers are not app.tracking trackers, so it is
// left null: only f0_2 kind 6 reads it, which the served library never builds).
package workimpl;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class WorkManagerCore {
    public final WorkManagerImpl real;
    public final Database database;
    public final TaskExecutor taskExecutor;
    public network.Trackers trackers;

    private WorkManagerCore(WorkManagerImpl real) {
        this.real = real;
        this.database = new Database(real);
        this.taskExecutor = new TaskExecutor(real);
    }

    public static WorkManagerCore getInstance(Context context) {
        return new WorkManagerCore(WorkManagerImpl.getInstance(context));
    }

    public static final class Database {
        private final WorkManagerImpl real;

        Database(WorkManagerImpl real) {
            this.real = real;
        }

        public data.WorkSpecStore workSpecStore() {
            return new data.WorkSpecStore(real.getWorkDatabase().workSpecDao());
        }
    }

    public static final class TaskExecutor {
        public final coroutines.Dispatcher dispatcher;

        TaskExecutor(WorkManagerImpl real) {
            this.dispatcher = null;
        }
    }
}
