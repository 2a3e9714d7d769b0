/*
 * Immutable wrapper around a single non-null refresh token, with equality, hash and string form
 * all taken directly from that token.
 */
package app.account.model;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshRequest {
    private final String refreshToken;
    public static final int $stable = 0;

    public RefreshRequest(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    public String toString() {
        return "RefreshRequest(refreshToken=" + this.refreshToken + ")";
    }

    @Override
    public int hashCode() {
        // Returns the token's own String hash, so two requests with equal tokens hash and compare
        // alike.
        return this.refreshToken.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshRequest)) {
            return false;
        }
        RefreshRequest refreshRequest = (RefreshRequest)other;
        return Intrinsics.areEqual((Object)this.refreshToken, (Object)refreshRequest.refreshToken);
    }
}
