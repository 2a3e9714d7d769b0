/*
 * An InstallResult that carries the reason an install could not start, compared by its message
 * alone.
 */
package app.updater;

import java.util.Objects;

/**
 * The APK could not be handed to any installer; message says why.
 */
public final class InstallFailed implements InstallResult {
    public final String message;

    public InstallFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstallFailed && Objects.equals(message, ((InstallFailed) other).message);
    }

    @Override
    public int hashCode() {
        // Zero for a null message matches equals, where two null messages count as equal.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "InstallFailed(message=" + message + ')';
    }
}
