/*
 * Immutable pair of a list and an expiry time. Two instances are equal when their lists are equal
 * and their expiresAt values match, and hashCode and toString are built from the same two fields.
 */
package app.cache2;

import java.util.List;

public final class CachedValue<T> {
    public final List<T> value;
    public final long expiresAt;

    public CachedValue(long expiresAt, List<T> value) {

        // The raw List cast only satisfies the generic field type. The caller's reference is
        // stored as given, so later changes to that list show through here.
        this.value = (List) value;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof app.cache2.CachedValue)) {
                return false;
            } else {
                app.cache2.CachedValue that = (app.cache2.CachedValue) other;
                if (!this.value.equals(that.value)) {
                    return false;
                } else if (this.expiresAt != that.expiresAt) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int valueHash = this.value.hashCode();
        int expiresHash = Long.hashCode(this.expiresAt);
        // Example: a list hashing to 2 with expiresAt 5 gives 2*31+5 = 67.
        return valueHash * 31 + expiresHash;
    }

    @Override
    public final String toString() {
        return "Cached(value=" + this.value + ", expiresAt=" + this.expiresAt + ")";
    }
}
