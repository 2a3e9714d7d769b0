// Only androidx.lifecycle.f0_2 uses it. Stand-in: WorkManager's Logger under a readable rename; hands on to the real
// androidx.work.Logger.
package work;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void error(String tag, String message) {
        androidx.work.Logger.get().error(tag, message);
    }
}
