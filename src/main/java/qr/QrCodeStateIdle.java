package qr;

import app.auth3.QrCodeState;

/** QR code login before any code was requested. */
public final class QrCodeStateIdle extends QrCodeState {
    public static final QrCodeStateIdle INSTANCE = new QrCodeStateIdle();

    private QrCodeStateIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
