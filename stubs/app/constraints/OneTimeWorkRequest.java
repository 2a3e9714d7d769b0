// Stand-in: WorkManager's OneTimeWorkRequest under a readable name; the real class is final, so this wraps one (field request).
package app.constraints;

import java.util.UUID;

public final class OneTimeWorkRequest {
    /** The real request. */
    public final androidx.work.OneTimeWorkRequest request;

    public OneTimeWorkRequest(androidx.work.OneTimeWorkRequest request) {
        this.request = request;
    }

    public UUID getId() {
        return request.getId();
    }

    public String getStringId() {
        return request.getStringId();
    }
}
