/*
 * Single shared idle state of QR code login; equals matches any IdleQrState and toString gives
 * Idle.
 */
package authdomain;

import app.auth3.QrCodeState;

/**
 * QR code login before any code was requested.
 */
public final class IdleQrState extends QrCodeState {
    public static final IdleQrState INSTANCE = new IdleQrState();

    private IdleQrState() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdleQrState;
    }

    @Override
    public int hashCode() {
        // Taken from the class name, so instances that are equal by type also hash alike.
        return IdleQrState.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
