package app.auth3;

/**
 * Base type for the states of QR code creation.
 */
public abstract class QrCodeState {
    /** The QR login flow's states under the names its Kotlin code gives them (qrLoginFlow). */
    public static final QrCodeState Loading = new QrCodeLoading();
    public static final QrCodeState Expired = new QrCodeExpired();
    public static final QrCodeState Success = new QrCodeConfirmed();

    public static QrCodeState Error() {
        return new QrCodeError();
    }

    public static QrCodeState CodeReady(app.auth2.AuthQrResponse code) {
        return new QrCodeReady(code);
    }
}
