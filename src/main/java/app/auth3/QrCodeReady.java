package app.auth3;

import app.auth2.AuthQrResponse;

/** The QR code was created and is shown while the flow polls for its confirmation. */
public final class QrCodeReady extends QrCodeState {
    public final AuthQrResponse code;

    public QrCodeReady(AuthQrResponse code) {
        jq.k.g("code", code);
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof QrCodeReady && code.equals(((QrCodeReady) obj).code));
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "CodeReady(code=" + code + ")";
    }
}
