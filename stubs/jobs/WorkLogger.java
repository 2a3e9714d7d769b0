// Stand-in: WorkManager's Logger under a readable rename; tagWithPrefix hands on to androidx.work.Logger.
package jobs;

public final class WorkLogger {
    private WorkLogger() {
    }

    /** The tag WorkManager logs under for name ("WM-" + name, shortened to the allowed length). */
    public static String tagWithPrefix(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }
}
