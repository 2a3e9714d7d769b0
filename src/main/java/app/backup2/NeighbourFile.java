/*
 * Value pair of a uri and a required title, compared and hashed by both fields.
 */
package app.backup2;

import df.AppLogger;
import jq.Intrinsics;

public final class NeighbourFile {

    public final String uri;

    public final String title;

    public NeighbourFile(String uri, String title) {
        // Only title is null-checked here, not uri.
        Intrinsics.g("title", title);
        this.uri = uri;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeighbourFile)) {
            return false;
        }
        NeighbourFile other = (NeighbourFile) obj;
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, other.title);
    }

    public final int hashCode() {
        // Example: a uri hash of 2 and a title hash of 5 give 2*31+5 = 67.
        return this.title.hashCode() + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        return AppLogger.concat("NeighbourFile(uri=", this.uri, ", title=", this.title, ")");
    }
}
