/*
 * Immutable token record made of an optional token string, a long expiry value and a required
 * PhpEndpoint, with equality over all three.
 */
package app.stalker2;

import runtime.Intrinsics;

public final class TokenInfo {
    public final String token;
    public final long expiresAt;
    public final PhpEndpoint endpointFormat;

    public TokenInfo(String token, long expiresAt, PhpEndpoint endpointFormat) {
        // Only endpointFormat is required non-null; token may be null.
        Intrinsics.checkNotNullParameter("endpointFormat", endpointFormat);
        this.token = token;
        this.expiresAt = expiresAt;
        this.endpointFormat = endpointFormat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenInfo)) {
            return false;
        }
        TokenInfo that = (TokenInfo) other;
        return Intrinsics.areEqual(this.token, that.token) &&
                this.expiresAt == that.expiresAt &&
                this.endpointFormat == that.endpointFormat;
    }

    @Override
    public final int hashCode() {
        // A null token hashes as 0, matching equals and toString, which accept it.
        int hash = (this.token == null ? 0 : this.token.hashCode()) * 31;
        int hash2 = (hash + Long.hashCode(this.expiresAt)) * 31;
        return this.endpointFormat.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "TokenInfo(token=" + this.token + ", expiresAt=" + this.expiresAt +
               ", endpointFormat=" + this.endpointFormat + ")";
    }
}
