/*
 * Fixed feature switches with no constructor parameters: every instance reports cloud sync off and
 * both epgEnabled and multiViewEnabled on. As a result, any two instances are equal and hash
 * alike.
 */
package app.account.model;

public final class SubscriptionFeatures {
    private final boolean cloudSyncEnabled = false;
    private final boolean epgEnabled = true;
    /**
     * Has no getter, so outside code sees it only through toString, equals and hashCode.
     */
    private final boolean multiViewEnabled = true;
    public static final int $stable = 0;

    public final boolean getCloudSyncEnabled() {
        return this.cloudSyncEnabled;
    }

    public final boolean getEpgEnabled() {
        return this.epgEnabled;
    }

    public String toString() {
        return "SubscriptionFeatures(cloudSyncEnabled=" + this.cloudSyncEnabled + ", epgEnabled=" + this.epgEnabled + ", multiViewEnabled=" + this.multiViewEnabled + ")";
    }

    @Override
    public int hashCode() {
        // Each boolean is folded in with multiplier 31 in field order, so the result is the same
        // constant for every instance.
        int result = Boolean.hashCode(this.cloudSyncEnabled);
        result = result * 31 + Boolean.hashCode(this.epgEnabled);
        result = result * 31 + Boolean.hashCode(this.multiViewEnabled);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionFeatures)) {
            return false;
        }
        SubscriptionFeatures subscriptionFeatures = (SubscriptionFeatures)other;
        if (this.cloudSyncEnabled != subscriptionFeatures.cloudSyncEnabled) {
            return false;
        }
        if (this.epgEnabled != subscriptionFeatures.epgEnabled) {
            return false;
        }
        return this.multiViewEnabled == subscriptionFeatures.multiViewEnabled;
    }
}
