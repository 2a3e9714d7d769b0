// Stand-in: WorkManager's Logger under its shrunk name (c() = Logger.get(), e = warning); wraps the real androidx.work.Logger.
package app.constraints;

public final class q_2 {
    public final androidx.work.Logger logger;

    private q_2(androidx.work.Logger logger) {
        this.logger = logger;
    }

    /** Logger.get() */
    public static q_2 c() {
        return new q_2(androidx.work.Logger.get());
    }

    /** warning(tag, message) */
    public void e(String tag, String message) {
        logger.warning(tag, message);
    }
}
