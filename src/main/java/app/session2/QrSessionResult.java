/*
 * Holds the four strings describing a QR session, with value equality over all of them. equals,
 * hashCode and toString each read the fields in the same order: sessionId, token, qrCodeUrl,
 * expiresAt. The class is final, so the instanceof test in equals admits only this exact type.
 */
package app.session2;

import jq.Intrinsics;

import s9.HashUtils;

/**
 * Result model for a QR session.
 */
public final class QrSessionResult {
    public final String sessionId;
    public final String token;
    public final String qrCodeUrl;
    public final String expiresAt;

    public QrSessionResult(String sessionId, String token, String qrCodeUrl, String expiresAt) {
        // Only qrCodeUrl is passed to Intrinsics.g; the other three arguments are stored exactly
        // as given.
        Intrinsics.g("qrCodeUrl", qrCodeUrl);
        this.sessionId = sessionId;
        this.token = token;
        this.qrCodeUrl = qrCodeUrl;
        this.expiresAt = expiresAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrSessionResult)) {
            return false;
        }
        QrSessionResult qrSessionResult = (QrSessionResult) obj;
        if (!Intrinsics.areEqual(this.sessionId, qrSessionResult.sessionId)
                || !Intrinsics.areEqual(this.token, qrSessionResult.token)
                || !Intrinsics.areEqual(this.qrCodeUrl, qrSessionResult.qrCodeUrl)
                || !Intrinsics.areEqual(this.expiresAt, qrSessionResult.expiresAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null expiresAt or sessionId contributes 0, matching equals, which accepts nulls.
        // Fields combine in declaration order with multiplier
        // 31.
        return (this.expiresAt == null ? 0 : this.expiresAt.hashCode()) + HashUtils.mixStringHash(this.qrCodeUrl, HashUtils.mixStringHash(this.token, (this.sessionId == null ? 0 : this.sessionId.hashCode()) * 31, 31), 31);
    }

    public String toString() {
        // The labels and fields are passed in output order, sessionId, token, qrCodeUrl, then
        // expiresAt, closed by the final parenthesis.
        return HashUtils.finishBuilder(
                HashUtils.startBuilder("QrSessionResult(sessionId=", this.sessionId, ", token=", this.token, ", qrCodeUrl="),
                this.qrCodeUrl, ", expiresAt=", this.expiresAt, ")");
    }
}
