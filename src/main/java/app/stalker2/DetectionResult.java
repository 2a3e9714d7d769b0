/*
 * Pairs a detected PlaylistType with optional Xtream credentials as a value object. equals checks
 * the type by identity and the credentials through jq.k.b. hashCode is built from the same two
 * fields, so results with matching type and credentials can share a map key.
 */
package app.stalker2;

public final class DetectionResult {
    public final PlaylistType type;
    public final XtreamCredentials xtreamCredentials;

    public DetectionResult(PlaylistType type, XtreamCredentials xtreamCredentials) {
        jq.k.g("type", type);
        this.type = type;
        this.xtreamCredentials = xtreamCredentials;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetectionResult)) {
            return false;
        }
        DetectionResult detectionResult = (DetectionResult) other;
        if (this.type != detectionResult.type) {
            return false;
        }
        return jq.k.b(this.xtreamCredentials, detectionResult.xtreamCredentials);
    }

    public final int hashCode() {
        // type must be non-null or hashCode throws. A null xtreamCredentials adds 0, so a result
        // without credentials hashes to type.hashCode() * 31.
        int typeHash = this.type.hashCode() * 31;
        XtreamCredentials xtreamCredentials = this.xtreamCredentials;
        return typeHash + (xtreamCredentials == null ? 0 : xtreamCredentials.hashCode());
    }

    public final String toString() {
        return "DetectionResult(type=" + this.type + ", xtreamCredentials=" + this.xtreamCredentials + ")";
    }
}
