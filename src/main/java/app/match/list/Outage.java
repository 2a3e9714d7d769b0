/*
 * Immutable record of one failed load: the stage, a reason string and an optional HTTP status,
 * with value equality over all three fields; OutageReporter builds one for each published failure.
 */
package app.match.list;

/** A failed load stage with its classified reason and HTTP status. */
public final class Outage {
    public final OutageStage stage;
    public final String reason;
    /**
     * Null when the failure was not classified as an HTTP error.
     */
    public final Integer httpStatus;

    public Outage(OutageStage stage, String reason, Integer httpStatus) {
        jq.k.g("stage", stage);
        jq.k.g("reason", reason);
        this.stage = stage;
        this.reason = reason;
        this.httpStatus = httpStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Outage)) return false;
        Outage other = (Outage) o;
        if (stage != other.stage) return false;
        if (!jq.k.b(reason, other.reason)) return false;
        if (!jq.k.b(httpStatus, other.httpStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = stage.hashCode();
        result = (result * 31) + reason.hashCode();
        Integer num = httpStatus;
        // A missing status hashes as 0, the same as status 0, yet the two outages stay unequal
        // because equals still compares the fields.
        result = (result * 31) + (num == null ? 0 : num.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Outage(stage=" + stage + ", reason=" + reason + ", httpStatus=" + httpStatus + ")";
    }
}
