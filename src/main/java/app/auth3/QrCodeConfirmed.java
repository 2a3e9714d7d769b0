package app.auth3;

/** The QR code was confirmed on the other device; the session is logged in. */
public final class QrCodeConfirmed extends QrCodeState {
    /** The one instance is QrCodeState's constant. */
    QrCodeConfirmed() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
