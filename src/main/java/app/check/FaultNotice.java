/*
 * An immutable value holding one fault notice: its kind, optional seconds and source, and whether
 * the internet was reachable. equals and hashCode both cover all four fields in the same order, so
 * equal notices always hash alike. toString uses German field labels.
 */
package app.check;

public final class FaultNotice {

    public final ReportKind kind;
    public final boolean internetReachable;
    public final Integer seconds;
    public final Integer source;

    public FaultNotice(ReportKind kind, Integer seconds, Integer source, boolean internetReachable) {
        jq.k.g("art", kind);
        this.kind = kind;
        this.seconds = seconds;
        this.source = source;
        this.internetReachable = internetReachable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaultNotice)) {
            return false;
        }
        FaultNotice faultNotice = (FaultNotice) obj;
        // kind is compared by reference, which is enough because enum constants are singletons.
        if (this.kind != faultNotice.kind) {
            return false;
        }
        if (!jq.k.b(this.seconds, faultNotice.seconds)) {
            return false;
        }
        if (!jq.k.b(this.source, faultNotice.source)) {
            return false;
        }
        if (this.internetReachable != faultNotice.internetReachable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the factor 31 and a null Integer adds 0. With both Integers
        // null this gives kind.hashCode() × 29791 plus Boolean.hashCode, which is 1231 for true
        // and 1237 for false.
        int hashCode = this.kind.hashCode() * 31;
        Integer num = this.seconds;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.source;
        return Boolean.hashCode(this.internetReachable) + ((hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "StoerungsMeldung(art=" + this.kind + ", sekunden=" + this.seconds + ", quelle=" + this.source + ", internetOk=" + this.internetReachable + ")";
    }
}
