/*
 * Immutable value object holding a playlist record to create in cloud storage: an identifier,
 * name, type, an already encrypted payload with its encryption version, a sort position, and an
 * optional modification time and content hash. Both constructors fill the same fields; the second
 * replaces omitted trailing arguments with defaults, then delegates to the first. Equality,
 * hashing and the string form cover all eight fields, so two requests built from the same
 * arguments compare equal.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCloudPlaylistRequest {
    private final String id;
    private final String name;
    private final String type;
    private final String encryptedPayload;
    private final int encryptionVersion;
    /**
     * Gson writes and reads this field under the JSON key sortOrder instead of order.
     */
    @SerializedName(value="sortOrder")
    private final int order;
    private final String lastModifiedAt;
    private final String contentHash;
    public static final int $stable = 0;

    /**
     * The four leading strings must be non-null and throw, naming the parameter, if they are not;
     * lastModifiedAt and contentHash may be null.
     */
    public CreateCloudPlaylistRequest(String id, String name, String type, String encryptedPayload, int encryptionVersion, int order, String lastModifiedAt, String contentHash) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(encryptedPayload, "encryptedPayload");
        this.id = id;
        this.name = name;
        this.type = type;
        this.encryptedPayload = encryptedPayload;
        this.encryptionVersion = encryptionVersion;
        this.order = order;
        this.lastModifiedAt = lastModifiedAt;
        this.contentHash = contentHash;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default value.
    public CreateCloudPlaylistRequest(String id, String name, String type, String encryptedPayload, int encryptionVersion, int order, String lastModifiedAt, String contentHash, int mask, DefaultConstructorMarker marker) {
        // Only the last four arguments have defaults; for example mask 0x30 yields
        // encryptionVersion 1 and order 0, while the caller's lastModifiedAt and contentHash are
        // kept.
        this(id, name, type, encryptedPayload,
                (mask & 0x10) != 0 ? 1 : encryptionVersion,
                (mask & 0x20) != 0 ? 0 : order,
                (mask & 0x40) != 0 ? null : lastModifiedAt,
                (mask & 0x80) != 0 ? null : contentHash);
    }

    public String toString() {
        return "CreateCloudPlaylistRequest(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", encryptedPayload=" + this.encryptedPayload + ", encryptionVersion=" + this.encryptionVersion + ", order=" + this.order + ", lastModifiedAt=" + this.lastModifiedAt + ", contentHash=" + this.contentHash + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null optional field adds 0,
        // which agrees with equals treating two nulls as equal.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.encryptedPayload.hashCode();
        result = result * 31 + Integer.hashCode(this.encryptionVersion);
        result = result * 31 + Integer.hashCode(this.order);
        result = result * 31 + (this.lastModifiedAt == null ? 0 : this.lastModifiedAt.hashCode());
        result = result * 31 + (this.contentHash == null ? 0 : this.contentHash.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so no subclass can make this instanceof test give different answers
        // in the two directions.
        if (!(other instanceof CreateCloudPlaylistRequest)) {
            return false;
        }
        CreateCloudPlaylistRequest createCloudPlaylistRequest = (CreateCloudPlaylistRequest)other;
        // areEqual is null-safe and treats two nulls as equal, which matters only for the nullable
        // lastModifiedAt and contentHash compared further down.
        if (!Intrinsics.areEqual((Object)this.id, (Object)createCloudPlaylistRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.name, (Object)createCloudPlaylistRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.type, (Object)createCloudPlaylistRequest.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.encryptedPayload, (Object)createCloudPlaylistRequest.encryptedPayload)) {
            return false;
        }
        if (this.encryptionVersion != createCloudPlaylistRequest.encryptionVersion) {
            return false;
        }
        if (this.order != createCloudPlaylistRequest.order) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.lastModifiedAt, (Object)createCloudPlaylistRequest.lastModifiedAt)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.contentHash, (Object)createCloudPlaylistRequest.contentHash);
    }
}
