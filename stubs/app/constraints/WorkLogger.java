// Stand-in: WorkManager's Logger under a readable name; wraps the real androidx.work.Logger.get().
package app.constraints;

public final class WorkLogger {
    public final androidx.work.Logger logger;

    private WorkLogger(androidx.work.Logger logger) {
        this.logger = logger;
    }

    public static WorkLogger get() {
        return new WorkLogger(androidx.work.Logger.get());
    }

    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }
}
