/*
 * Immutable account description: identity, subscription status and expiry, an encryption salt, and
 * a flag asking for re-encryption. Only the salt and the re-encrypt flag have getters; the other
 * fields are reached through equals, hashCode and toString. Gson maps snake_case JSON keys onto
 * the two encryption fields.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MeResponse {
    private final String id;
    private final String email;
    /**
     * Parsed from JSON by the names declared on the SubscriptionStatus constants.
     */
    private final SubscriptionStatus subscriptionStatus;
    @SerializedName(value="subscriptionExpiresAt")
    private final String subscriptionExpiresAt;
    /**
     * Read from the JSON key encryption_salt; it may be null, and getEncryptionSalt then returns
     * null.
     */
    @SerializedName(value="encryption_salt")
    private final String encryptionSalt;
    /**
     * Read from the JSON key requires_reencrypt; if the key is absent from the JSON, the field
     * stays false.
     */
    @SerializedName(value="requires_reencrypt")
    private final boolean requiresReencrypt;
    public static final int $stable = 0;

    /**
     * id, email and subscriptionStatus are null-checked; the expiry and salt may be null.
     */
    public MeResponse(String id, String email, SubscriptionStatus subscriptionStatus, String subscriptionExpiresAt, String encryptionSalt, boolean requiresReencrypt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter((Object)subscriptionStatus, "subscriptionStatus");
        this.id = id;
        this.email = email;
        this.subscriptionStatus = subscriptionStatus;
        this.subscriptionExpiresAt = subscriptionExpiresAt;
        this.encryptionSalt = encryptionSalt;
        this.requiresReencrypt = requiresReencrypt;
    }

    public final String getEncryptionSalt() {
        return this.encryptionSalt;
    }

    public final boolean getRequiresReencrypt() {
        return this.requiresReencrypt;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default value.
    public MeResponse(String id, String email, SubscriptionStatus subscriptionStatus, String subscriptionExpiresAt, String encryptionSalt, boolean requiresReencrypt, int mask, DefaultConstructorMarker marker) {
        // Defaults apply from the third argument on: mask 0x04 gives FREE status, and mask 0x3C
        // also sets the expiry and salt to null and the flag to false.
        this(id, email,
                (mask & 4) != 0 ? SubscriptionStatus.FREE : subscriptionStatus,
                (mask & 8) != 0 ? null : subscriptionExpiresAt,
                (mask & 0x10) != 0 ? null : encryptionSalt,
                (mask & 0x20) != 0 ? false : requiresReencrypt);
    }

    public String toString() {
        return "MeResponse(id=" + this.id + ", email=" + this.email + ", subscriptionStatus=" + (Object)this.subscriptionStatus + ", subscriptionExpiresAt=" + this.subscriptionExpiresAt + ", encryptionSalt=" + this.encryptionSalt + ", requiresReencrypt=" + this.requiresReencrypt + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in declaration order; a null expiry or salt adds
        // 0, and the flag goes through Boolean.hashCode.
        int result = this.id.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.subscriptionStatus.hashCode();
        result = result * 31 + (this.subscriptionExpiresAt == null ? 0 : this.subscriptionExpiresAt.hashCode());
        result = result * 31 + (this.encryptionSalt == null ? 0 : this.encryptionSalt.hashCode());
        result = result * 31 + Boolean.hashCode(this.requiresReencrypt);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse)other;
        if (!Intrinsics.areEqual((Object)this.id, (Object)meResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.email, (Object)meResponse.email)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison gives the same answer as equals.
        if (this.subscriptionStatus != meResponse.subscriptionStatus) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.subscriptionExpiresAt, (Object)meResponse.subscriptionExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.encryptionSalt, (Object)meResponse.encryptionSalt)) {
            return false;
        }
        return this.requiresReencrypt == meResponse.requiresReencrypt;
    }
}
