package app.contentstate;

import java.util.Objects;

/** Loading the section failed; message says why (may be null). */
public final class ErrorState extends ContentState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState && Objects.equals(message, ((ErrorState) obj).message));
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorState(message=" + message + ")";
    }
}
