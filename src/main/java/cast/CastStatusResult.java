/*
 * Holds the outcome of a cast application call: a Status plus app metadata, a session id, status
 * text and a launch flag. Only getStatus goes through StatusHolder; the other values are read from
 * the public final fields.
 */
package cast;

import com.google.android.gms.common.api.Status;

import api.StatusHolder;
import castclient.AppMetadata;

public final class CastStatusResult implements StatusHolder {

    public final Status status;
    public final AppMetadata applicationInfo;
    public final String sessionId;
    /**
     * Filled from the constructor's applicationStatus argument.
     */
    public final String statusText;
    public final boolean wasLaunched;

    public CastStatusResult(Status status, AppMetadata applicationMetadata, String sessionId, String applicationStatus, boolean wasLaunched) {
        this.status = status;
        this.applicationInfo = applicationMetadata;
        this.sessionId = sessionId;
        this.statusText = applicationStatus;
        this.wasLaunched = wasLaunched;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

}
