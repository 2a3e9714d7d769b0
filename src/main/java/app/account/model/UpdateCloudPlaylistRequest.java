/*
 * Carries the body of a cloud playlist update: a name, a type, an encrypted payload with its
 * encryption version, a sort position and a lastModifiedAt string, all nullable. The no-argument
 * constructor calls the masked constructor with every bit set, and the masked constructor in turn
 * delegates to the plain six-argument one. equals, hashCode and toString walk the fields in one
 * shared order, name through lastModifiedAt.
 */
package app.account.model;

public final class UpdateCloudPlaylistRequest {
    public static final int $stable = 0;
    private final String encryptedPayload;
    private final Integer encryptionVersion;
    private final String lastModifiedAt;
    private final String name;
    /**
     * Gson writes and reads this field under the JSON key sortOrder, while toString still labels
     * it order.
     */
    @com.google.gson.annotations.SerializedName("sortOrder")
    private final Integer order;
    private final String type;

    public UpdateCloudPlaylistRequest() {
        // 63 is 1+2+4+8+16+32, one bit for each parameter, so all six fields end up null and the
        // null arguments passed here are never read.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCloudPlaylistRequest)) {
            return false;
        }
        UpdateCloudPlaylistRequest that = (UpdateCloudPlaylistRequest) other;
        if (!jq.k.b(name, that.name)) {
            return false;
        }
        if (!jq.k.b(type, that.type)) {
            return false;
        }
        if (!jq.k.b(encryptedPayload, that.encryptedPayload)) {
            return false;
        }
        if (!jq.k.b(encryptionVersion, that.encryptionVersion)) {
            return false;
        }
        if (!jq.k.b(order, that.order)) {
            return false;
        }
        if (!jq.k.b(lastModifiedAt, that.lastModifiedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier polynomial in which a null field adds 0, so a request with all
        // six fields null, such as the no-argument one, hashes to 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (encryptedPayload == null ? 0 : encryptedPayload.hashCode())) * 31;
        result = (result + (encryptionVersion == null ? 0 : encryptionVersion.hashCode())) * 31;
        result = (result + (order == null ? 0 : order.hashCode())) * 31;
        return result + (lastModifiedAt != null ? lastModifiedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateCloudPlaylistRequest(name=" + name
                + ", type=" + type
                + ", encryptedPayload=" + encryptedPayload
                + ", encryptionVersion=" + encryptionVersion
                + ", order=" + order
                + ", lastModifiedAt=" + lastModifiedAt + ")";
    }

    public UpdateCloudPlaylistRequest(String name, String type, String encryptedPayload, Integer encryptionVersion, Integer order, String lastModifiedAt) {
        this.name = name;
        this.type = type;
        this.encryptedPayload = encryptedPayload;
        this.encryptionVersion = encryptionVersion;
        this.order = order;
        this.lastModifiedAt = lastModifiedAt;
    }

    // Each set bit in mask replaces the corresponding argument with null
    public UpdateCloudPlaylistRequest(String name, String type, String encryptedPayload, Integer encryptionVersion, Integer order, String lastModifiedAt, int mask, jq.f_2 marker) {
        // The bit for a parameter is 1 shifted left by its position counted from 0. For example,
        // mask 16 nulls only order, and mask 0 passes every argument through unchanged; the marker
        // parameter is never read.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : encryptedPayload, (mask & 8) != 0 ? null : encryptionVersion, (mask & 16) != 0 ? null : order, (mask & 32) != 0 ? null : lastModifiedAt);
    }
}
