/*
 * Fixed numeric caps set by field initializers: 5 profiles, 10 devices and 10 playlists. Only the
 * playlist cap has a getter, but all three feed equality, hashing and the string form, so every
 * instance equals every other.
 */
package app.account.model;

public final class SubscriptionLimits {
    private final int maxProfiles = 5;
    private final int maxDevices = 10;
    private final int maxPlaylists = 10;
    public static final int $stable = 0;

    /**
     * Always returns 10, the value set by the field initializer.
     */
    public final int getMaxPlaylists() {
        return this.maxPlaylists;
    }

    public String toString() {
        return "SubscriptionLimits(maxProfiles=" + this.maxProfiles + ", maxDevices=" + this.maxDevices + ", maxPlaylists=" + this.maxPlaylists + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so this gives (5 * 31 + 10) * 31 + 10 = 5125.
        int result = Integer.hashCode(this.maxProfiles);
        result = result * 31 + Integer.hashCode(this.maxDevices);
        result = result * 31 + Integer.hashCode(this.maxPlaylists);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionLimits)) {
            return false;
        }
        SubscriptionLimits subscriptionLimits = (SubscriptionLimits)other;
        if (this.maxProfiles != subscriptionLimits.maxProfiles) {
            return false;
        }
        if (this.maxDevices != subscriptionLimits.maxDevices) {
            return false;
        }
        return this.maxPlaylists == subscriptionLimits.maxPlaylists;
    }
}
