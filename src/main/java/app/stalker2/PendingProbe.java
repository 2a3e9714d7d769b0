/*
 * ActivationResult that carries a required reason text, an optional discovered URL and the flag
 * portalAntwortet. equals, hashCode and toString cover all three values.
 */
package app.stalker2;

import runtime.Intrinsics;

public final class PendingProbe extends ActivationResult {
    public final String reason;
    public final String discoveredUrl;
    public final boolean portalAntwortet;

    /**
     * Only reason is checked non-null. discoveredUrl may be null, and hashCode maps that case to
     * 0, matching equals, which accepts it.
     */
    public PendingProbe(String reason, String discoveredUrl, boolean portalAntwortet) {
        Intrinsics.checkNotNullParameter("reason", reason);
        this.reason = reason;
        this.discoveredUrl = discoveredUrl;
        this.portalAntwortet = portalAntwortet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingProbe)) {
            return false;
        }
        PendingProbe that = (PendingProbe) other;
        return Intrinsics.areEqual(this.reason, that.reason) &&
                Intrinsics.areEqual(this.discoveredUrl, that.discoveredUrl) &&
                this.portalAntwortet == that.portalAntwortet;
    }

    @Override
    public final int hashCode() {
        // Folds reason, discoveredUrl and the flag with factor 31 in equals order.
        int hash = this.reason.hashCode() * 31;
        int hash2 = (hash + (this.discoveredUrl == null ? 0 : this.discoveredUrl.hashCode())) * 31;
        return Boolean.hashCode(this.portalAntwortet) + hash2;
    }

    @Override
    public final String toString() {
        // The printed name is Pending rather than the class name.
        StringBuilder res = new StringBuilder().append("Pending(reason=");
        res.append(this.reason).append(", discoveredUrl=").append(this.discoveredUrl).append(", portalAntwortet=");
        return res.append(this.portalAntwortet).append(")").toString();
    }
}
