/*
 * Failure outcome of a probe, carried as an ExceptionFilter with a text detail. Equality passes
 * both details to jq.k.b, and the hash is the detail's own hash.
 */
package timeshift;

import ab.AppLogger;

/**
 * The probe failed.
 *
 * @property detail technical detail of the failure
 */
public final class FailedResult implements ExceptionFilter {
    public final String detail;

    public FailedResult(String detail) {
        jq.k.g("detail", detail);
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult)) return false;
        FailedResult that = (FailedResult) other;
        if (!jq.k.b(this.detail, that.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences detail, so a FailedResult must hold a non-null detail before it is
        // hashed.
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return AppLogger.concat("Failed(detail=", this.detail, ")");
    }
}
