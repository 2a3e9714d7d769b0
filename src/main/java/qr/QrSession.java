package qr;

import java.util.Objects;

/** A created QR playlist session: its id and token, the URL the QR code shows, and the pairing code to type in instead. */
public final class QrSession {
    public final String sessionId;
    public final String token;
    public final String qrCodeUrl;
    public final String pairingCode;

    public QrSession(String sessionId, String token, String qrCodeUrl, String pairingCode) {
        this.sessionId = sessionId;
        this.token = token;
        this.qrCodeUrl = qrCodeUrl;
        this.pairingCode = pairingCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrSession)) {
            return false;
        }
        QrSession other = (QrSession) obj;
        return Objects.equals(sessionId, other.sessionId) && Objects.equals(token, other.token)
                && Objects.equals(qrCodeUrl, other.qrCodeUrl) && Objects.equals(pairingCode, other.pairingCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, token, qrCodeUrl, pairingCode);
    }

    @Override
    public String toString() {
        // The token stays out of logs.
        return "QrSession(sessionId=" + sessionId + ", qrCodeUrl=" + qrCodeUrl + ", pairingCode=" + pairingCode + ")";
    }
}
