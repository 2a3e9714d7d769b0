// Stand-in: the builder of Crashlytics' ProcessDetails (Firebase is not served) under a readable rename. Callers set the
// fields directly and mark each primitive one in presentFields (1 pid, 2 importance, 4 defaultProcess); build() refuses a
// record with a field left unset.
package processes;

public final class BinderTransactionListener {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte presentFields;

    public StalkerRepository build() {
        if (presentFields == 7 && processName != null) {
            return new ProcessRecord(processName, pid, importance, defaultProcess);
        }
        StringBuilder missing = new StringBuilder();
        if (processName == null) {
            missing.append(" processName");
        }
        if ((presentFields & 1) == 0) {
            missing.append(" pid");
        }
        if ((presentFields & 2) == 0) {
            missing.append(" importance");
        }
        if ((presentFields & 4) == 0) {
            missing.append(" defaultProcess");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
