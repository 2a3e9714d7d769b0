// Stand-in: Crashlytics' report model ProcessDetails (Firebase is not served) under a readable rename: one app process, its
// name, pid, importance and whether it is the app's default process. processes.ProcessRecord is the value class.
package processes;

public abstract class StalkerRepository {
    public abstract String getProcessName();

    public abstract int getPid();

    public abstract int getImportance();

    public abstract boolean isDefaultProcess();
}
