/*
 * Error state without fields: any two instances are equal, they all share one fixed hash code, and
 * each prints the same retry message.
 */
package app.auth3;

public final class QrCodeError extends QrCodeState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof QrCodeError;
    }

    @Override
    public final int hashCode() {
        return -1210477536;
    }

    @Override
    public final String toString() {
        return "Error(message=QR code could not be created. Please try again later.)";
    }
}
