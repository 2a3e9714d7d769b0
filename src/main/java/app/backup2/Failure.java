/*
 * Immutable connection-test result for a failed check, holding a required reason and an optional
 * HTTP status.
 */
package app.backup2;

import jq.Intrinsics;
import dns.ConnectionTestResult;

public final class Failure extends ConnectionTestResult {

    public final UrlValidationError reason;

    public final Integer httpStatus;

    public Failure(UrlValidationError urlValidationError, Integer httpStatus) {
        super();
        // reason must be non-null, while httpStatus may be null.
        Intrinsics.g("reason", urlValidationError);
        this.reason = urlValidationError;
        this.httpStatus = httpStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) obj;
        // reason is compared by identity, and httpStatus uses null-tolerant equality, so two null
        // statuses match.
        if (this.reason != other.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpStatus, other.httpStatus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a reason hash of 7 and status 404 give 7*31+404 = 621. A null status adds 0.
        int hashCode = this.reason.hashCode() * 31;
        Integer num = this.httpStatus;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "Failure(reason=" + this.reason + ", httpStatus=" + this.httpStatus + ")";
    }
}
