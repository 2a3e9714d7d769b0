package authstate;

/**
 * Re-encryption of the stored playlists after a login change: failed, with the message to show.
 */
public final class ReencryptErrorState {
    public final String message;

    public ReencryptErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReencryptErrorState && java.util.Objects.equals(message, ((ReencryptErrorState) other).message);
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
