package app.auth3;

/** The QR login flow is creating its code. */
public final class QrCodeLoading extends QrCodeState {
    /** The one instance is QrCodeState's constant. */
    QrCodeLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
