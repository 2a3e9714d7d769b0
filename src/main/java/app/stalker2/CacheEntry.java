/*
 * Immutable record of a resolved URL, a header map and a long timestamp, compared and hashed by
 * all three values.
 */
package app.stalker2;

import java.util.Map;

import runtime.Intrinsics;

/** Cache-Eintrag einer aufgelösten URL. */
public final class CacheEntry {
    public final String resolvedUrl;
    public final Map headers;
    public final long timestamp;

    /**
     * resolvedUrl and headers are checked non-null up front, which lets hashCode call hashCode on
     * both without guards. The map is kept as passed, so later changes made through another
     * reference show up in equals and hashCode.
     */
    public CacheEntry(String resolvedUrl, Map headers, long timestamp) {
        Intrinsics.checkNotNullParameter("resolvedUrl", resolvedUrl);
        Intrinsics.checkNotNullParameter("headers", headers);
        this.resolvedUrl = resolvedUrl;
        this.headers = headers;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry that = (CacheEntry) other;
        return Intrinsics.areEqual(this.resolvedUrl, that.resolvedUrl) &&
                Intrinsics.areEqual(this.headers, that.headers) &&
                this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds resolvedUrl, headers and timestamp with factor 31 in equals order. Long.hashCode
        // mixes the timestamp's upper and lower 32 bits.
        int hash = this.resolvedUrl.hashCode() * 31;
        int hash2 = (hash + this.headers.hashCode()) * 31;
        return Long.hashCode(this.timestamp) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder res = new StringBuilder().append("CacheEntry(resolvedUrl=").append(this.resolvedUrl)
                .append(", headers=").append(this.headers).append(", timestamp=").append(this.timestamp).append(")");
        return res.toString();
    }
}
