package app.auth3;

/**
 * Base type for the states of QR code creation.
 */
public abstract class QrCodeState {
}
