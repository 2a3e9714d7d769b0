package app.auth3;

/** The QR code was not confirmed in time (or the server no longer accepts it). */
public final class QrCodeExpired extends QrCodeState {
    /** The one instance is QrCodeState's constant. */
    QrCodeExpired() {
    }

    @Override
    public String toString() {
        return "Expired";
    }
}
