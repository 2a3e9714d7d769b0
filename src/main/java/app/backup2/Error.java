/*
 * A UiEvent that carries a ResourceText message to show; equals, hashCode and toString depend only
 * on that message.
 */
package app.backup2;

import app.resources.ResourceText;

public final class Error implements UiEvent {
    public final ResourceText message;

    public Error(ResourceText resourceText) {
        jq.k.g("message", resourceText);
        this.message = resourceText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error = (Error) obj;
        return jq.k.b(this.message, error.message);
    }

    public final int hashCode() {
        // message must be non-null for hashCode to succeed; its hash is returned unchanged.
        return this.message.hashCode();
    }

    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
