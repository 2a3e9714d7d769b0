/*
 * Event reporting a finished restore; its single RestoreResult decides equality, hash and text
 * form.
 */
package app.backup2;

import app.backup.RestoreResult;

public final class RestoreDoneState implements UiEvent {
    /**
     * The only field, so two done events are equal exactly when their results are equal through
     * jq.k.b.
     */
    public final RestoreResult result;

    public RestoreDoneState(RestoreResult restoreResult) {
        jq.k.g("result", restoreResult);
        this.result = restoreResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreDoneState)) {
            return false;
        }
        if (!jq.k.b(this.result, ((RestoreDoneState) obj).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses RestoreResult.hashCode, in line with equals, which compares only this field.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreDone(result=" + this.result + ")";
    }
}
