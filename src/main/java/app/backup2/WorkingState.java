/*
 * Event saying an import or export is running; it holds one ImportExportMode, compared with == and
 * used alone for the hash and text form.
 */
package app.backup2;

public final class WorkingState implements UiEvent {
    public final ImportExportMode operation;

    public WorkingState(ImportExportMode importExportMode) {
        jq.k.g("operation", importExportMode);
        this.operation = importExportMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingState)) {
            return false;
        }
        if (this.operation != ((WorkingState) obj).operation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which looks only at operation.
        return this.operation.hashCode();
    }

    @Override
    public final String toString() {
        return "Working(operation=" + this.operation + ")";
    }
}
