package app.account.model;

/**
 * Answer to a token refresh: the new access token and, when the server rotates it, a new refresh
 * token (else null).
 */
public final class TokenResponse {
    private final String accessToken;
    private final String refreshToken;

    public TokenResponse(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public String toString() {
        // Tokens are secrets; only their presence is printed.
        return "TokenResponse(accessToken=" + (accessToken != null ? "***" : "null") + ")";
    }
}
