// Stand-in: WorkManager's Logger.get() under a readable name; hands on to androidx.work.Logger.
package app.constraints;

public final class TaskLogger {
    private TaskLogger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
