/*
 * A playlist state that carries a non-null reason string, checked in the constructor; two
 * instances are equal and hash alike exactly when their reason strings are equal.
 */
package app.playlist;

import app.backends.AppLogger;
import runtime.Intrinsics;
import state.PlaylistState;

public final class InvalidPlaylist extends PlaylistState {
    public final String reason;

    public InvalidPlaylist(String str) {
        Intrinsics.checkNotNullParameter("reason", str);
        this.reason = str;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidPlaylist) || !Intrinsics.areEqual(this.reason, ((InvalidPlaylist) obj).reason)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Renders as, for example, "Invalid(reason=timeout)", showing only the reason.
        return AppLogger.concat("Invalid(reason=", this.reason, ")");
    }
}
