package app.backup2;

/**
 * Event reporting a finished export; message names where the backup went (for example the target and file name), or is
 * null when there is nothing to name.
 */
public final class Success implements UiEvent {
    public final String message;

    public Success(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Success && java.util.Objects.equals(this.message, ((Success) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(message=" + this.message + ")";
    }
}
