/*
 * Holds the signed-in user that the server sends with a session, filled by Gson, which reads the
 * JSON keys "id", "subscriptionExpiresAt" and "encryption_salt" into the annotated fields and the
 * other fields by their own names. The main constructor rejects a null userId, email or
 * subscriptionStatus; the expiry and the salt may be null. Equality and the hash cover all five
 * fields, so two responses match only when every field matches.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in user as the server returns it with a session (and as it is kept locally): id,
 * email and subscription status, with the optional expiry and encryption salt.
 */
public final class SessionResponse {
    /**
     * The JSON key "id" fills userId, so getUserId and getProfileId both return the server's "id".
     */
    @SerializedName(value = "id")
    private final String userId;
    private final String email;
    private final SubscriptionStatus subscriptionStatus;
    @SerializedName(value = "subscriptionExpiresAt")
    private final String subscriptionExpiresAt;
    @SerializedName(value = "encryption_salt")
    private final String encryptionSalt;

    public SessionResponse(String userId, String email, SubscriptionStatus subscriptionStatus, String subscriptionExpiresAt,
            String encryptionSalt) {
        // These checks let equals call userId.equals and email.equals with no null guard.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(subscriptionStatus, "subscriptionStatus");
        this.userId = userId;
        this.email = email;
        this.subscriptionStatus = subscriptionStatus;
        this.subscriptionExpiresAt = subscriptionExpiresAt;
        this.encryptionSalt = encryptionSalt;
    }

    /** Default-argument constructor: a set bit of mask takes that argument's default. */
    public SessionResponse(String userId, String email, SubscriptionStatus subscriptionStatus, String subscriptionExpiresAt,
            String encryptionSalt, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are never tested, so userId and email are always passed through as given.
        // Example: mask 0x1C (4 | 8 | 0x10) gives status FREE, a null expiry and a null salt,
        // while mask 0 keeps all five arguments.
        this(userId, email,
                (mask & 4) != 0 ? SubscriptionStatus.FREE : subscriptionStatus,
                (mask & 8) != 0 ? null : subscriptionExpiresAt,
                (mask & 0x10) != 0 ? null : encryptionSalt);
    }

    public final String getUserId() {
        return userId;
    }

    /** The id the screens use for the active account: the user's id. */
    public final String getProfileId() {
        return userId;
    }

    public final String getEmail() {
        return email;
    }

    public final SubscriptionStatus getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public final String getSubscriptionExpiresAt() {
        return subscriptionExpiresAt;
    }

    public final String getEncryptionSalt() {
        return encryptionSalt;
    }

    @Override
    public String toString() {
        return "SessionResponse(userId=" + userId + ", email=" + email + ", subscriptionStatus=" + subscriptionStatus
                + ", subscriptionExpiresAt=" + subscriptionExpiresAt + ", encryptionSalt=" + encryptionSalt + ")";
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts the null expiry and salt, and it hashes the same five fields that
        // equals compares.
        return Objects.hash(userId, email, subscriptionStatus, subscriptionExpiresAt, encryptionSalt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionResponse)) {
            return false;
        }
        SessionResponse that = (SessionResponse) other;
        // The status is compared by reference, and the two nullable fields go through
        // Objects.equals, so two nulls count as equal.
        return userId.equals(that.userId) && email.equals(that.email) && subscriptionStatus == that.subscriptionStatus
                && Objects.equals(subscriptionExpiresAt, that.subscriptionExpiresAt)
                && Objects.equals(encryptionSalt, that.encryptionSalt);
    }
}
