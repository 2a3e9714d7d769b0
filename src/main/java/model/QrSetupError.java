/*
 * A failure state of the QR setup that behaves as a value: equality, hash and text all follow the
 * message alone, so two errors with the same message, null included, compare equal.
 */
package model;

import java.util.Objects;

/** QR setup failed with this message. */
public final class QrSetupError implements QrSetupState {
    public final String message;

    public QrSetupError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QrSetupError && Objects.equals(message, ((QrSetupError) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "QrSetupError(message=" + message + ")";
    }
}
