/*
 * Immutable value for one QR login session: session id, QR code url, token and expiry, compared
 * and hashed over all four.
 */
package app.backup2;

/**
 * QR login session data. Only qrCodeUrl is checked for null; sessionId, token and expiresAt
 * may be null.
 */
public final class QrSession {
    public final String expiresAt;
    public final String qrCodeUrl;
    public final String sessionId;
    public final String token;

    /**
     * Arguments arrive as sessionId, qrCodeUrl, token, expiresAt, which differs from the field
     * declaration order; all four are Strings, so a swapped argument still compiles.
     */
    public QrSession(String sessionId, String qrCodeUrl, String token, String expiresAt) {
        jq.k.g("qrCodeUrl", qrCodeUrl);
        this.sessionId = sessionId;
        this.qrCodeUrl = qrCodeUrl;
        this.token = token;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrSession)) {
            return false;
        }
        QrSession qrSession = (QrSession) obj;
        if (!jq.k.b(this.sessionId, qrSession.sessionId)) {
            return false;
        }
        if (!jq.k.b(this.qrCodeUrl, qrSession.qrCodeUrl)) {
            return false;
        }
        if (!jq.k.b(this.token, qrSession.token)) {
            return false;
        }
        if (!jq.k.b(this.expiresAt, qrSession.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId and expiresAt go through Objects.hashCode, so null adds 0 for them; equal
        // sessions hash alike because the same four fields are mixed in.
        return java.util.Objects.hashCode(this.expiresAt) + s9.d_2.c(this.token, s9.d_2.c(this.qrCodeUrl, java.util.Objects.hashCode(this.sessionId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String sessionId = this.sessionId;
        String qrCodeUrl = this.qrCodeUrl;
        String token = this.token;
        String expiresAt = this.expiresAt;
        // The text reads QrSession(sessionId=…, qrCodeUrl=…, token=…, expiresAt=…) with the values
        // in that order.
        return s9.d_2.m(s9.d_2.p("QrSession(sessionId=", sessionId, ", qrCodeUrl=", qrCodeUrl, ", token="), token, ", expiresAt=", expiresAt, ")");
    }
}
