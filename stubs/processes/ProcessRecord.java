// Stand-in: Crashlytics' generated ProcessDetails value class (Firebase is not served) under a readable rename; built by
// processes.BinderTransactionListener.
package processes;

public final class ProcessRecord extends StalkerRepository {
    public final String processName;
    public final int processId;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessRecord(String processName, int processId, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.processId = processId;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public String getProcessName() {
        return processName;
    }

    @Override
    public int getPid() {
        return processId;
    }

    @Override
    public int getImportance() {
        return importance;
    }

    @Override
    public boolean isDefaultProcess() {
        return defaultProcess;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Crashlytics' generated class accepts any ProcessDetails here; this stub only matches
        // another ProcessRecord, so equal fields in a different subclass compare unequal.
        if (!(o instanceof ProcessRecord)) {
            return false;
        }
        ProcessRecord other = (ProcessRecord) o;
        return processName.equals(other.processName) && processId == other.processId
                && importance == other.importance && defaultProcess == other.defaultProcess;
    }

    @Override
    public int hashCode() {
        int h = (processName.hashCode() ^ 1000003) * 1000003;
        h = (h ^ processId) * 1000003;
        h = (h ^ importance) * 1000003;
        return h ^ (defaultProcess ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ProcessDetails{processName=" + processName + ", pid=" + processId + ", importance=" + importance
                + ", defaultProcess=" + defaultProcess + "}";
    }
}
