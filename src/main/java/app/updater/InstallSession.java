/*
 * Install outcome holding the session id that PackageInstaller.createSession returned and
 * ApkInstaller.installApk committed.
 */
package app.updater;

public final class InstallSession implements InstallResult {
    public final int sessionId;

    public InstallSession(int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallSession)) {
            return false;
        }
        // Two results are equal only for the same session id, the same id used as the request code
        // of the status broadcast.
        return this.sessionId == ((InstallSession) obj).sessionId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sessionId);
    }

    @Override
    public final String toString() {
        return ab.c_2.g(this.sessionId, "Session(sessionId=", ")");
    }
}
