/*
 * An immutable value holding one finished fault report: the cause, an optional main hint, the
 * duration, the cross-check outcome, how the fault ended, every collected hint, and an optional
 * gap. equals compares all seven fields, and hashCode mixes them in the same order, so equal
 * reports hash alike. hint and gapMs may be null.
 */
package app.check;

import java.util.Set;

public final class FaultReport {
    public final FaultSource cause;
    public final Set allHints;
    public final long durationMs;
    public final Hint hint;
    public final ExitKind exit;
    public final Long gapMs;
    public final Outcome crossCheck;

    public FaultReport(FaultSource cause, Hint hint, long durationMs, Outcome crossCheck, ExitKind exit, Set allHints, Long gapMs) {
        // cause, crossCheck and exit are checked here; hint, allHints and gapMs get no such check.
        jq.k.g("ursache", cause);
        jq.k.g("gegenprobe", crossCheck);
        jq.k.g("ausgang", exit);
        this.cause = cause;
        this.hint = hint;
        this.durationMs = durationMs;
        this.crossCheck = crossCheck;
        this.exit = exit;
        // The set is kept as passed, so any later change the caller makes to it also changes
        // equals and hashCode for this report.
        this.allHints = allHints;
        this.gapMs = gapMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaultReport)) {
            return false;
        }
        FaultReport faultReport = (FaultReport) obj;
        if (this.cause != faultReport.cause) {
            return false;
        }
        if (this.hint != faultReport.hint) {
            return false;
        }
        if (this.durationMs != faultReport.durationMs) {
            return false;
        }
        if (this.crossCheck != faultReport.crossCheck) {
            return false;
        }
        if (this.exit != faultReport.exit) {
            return false;
        }
        if (!jq.k.b(this.allHints, faultReport.allHints)) {
            return false;
        }
        if (!jq.k.b(this.gapMs, faultReport.gapMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cause.hashCode() * 31;
        Hint hint = this.hint;
        // cause, hint and durationMs are combined first with the factor 31, then crossCheck and
        // exit are added; a null hint adds 0.
        int hashCode2 = this.exit.hashCode() + ((this.crossCheck.hashCode() + l2.p_2.f((hashCode + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.durationMs)) * 31);
        // allHints is hashed without a null test, so hashCode needs a non-null set even though the
        // constructor does not check it.
        int hashCode3 = this.allHints.hashCode();
        Long gapMs = this.gapMs;
        return ((hashCode3 + (hashCode2 * 31)) * 31) + (gapMs == null ? 0 : gapMs.hashCode());
    }

    @Override
    public final String toString() {
        return "StoerungsBericht(ursache=" + this.cause + ", hinweis=" + this.hint + ", dauerMs=" + this.durationMs + ", gegenprobe=" + this.crossCheck + ", ausgang=" + this.exit + ", alleHinweise=" + this.allHints + ", lueckeMs=" + this.gapMs + ")";
    }
}
