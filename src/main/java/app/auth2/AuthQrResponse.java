package app.auth2;

/**
 * A login or dashboard QR code issued by the account service: the code shown to the user, the URL
 * the QR encodes, and when it expires (epoch millis, 0 when unknown).
 */
public final class AuthQrResponse {
    private final String code;
    private final String url;
    private final long expiresAt;

    public AuthQrResponse(String code, String url, long expiresAt) {
        this.code = code;
        this.url = url;
        this.expiresAt = expiresAt;
    }

    public final String getCode() {
        return code;
    }

    public final String getUrl() {
        return url;
    }

    public final long getExpiresAt() {
        return expiresAt;
    }
}
