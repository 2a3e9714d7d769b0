/*
 * Immutable record of one favorite channel for a profile, with display data, a sort position and
 * cloud-sync metadata. The short constructor derives defaults from a bit mask and delegates to the
 * full constructor, which stores every field as given. equals, hashCode and toString each cover
 * all twelve fields, so two favorites that differ only in sync metadata are not equal.
 */
package app.database.migrations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class Favorite {

    /**
     * Set to 0 by the short constructor; only the full constructor supplies another value.
     */
    public final long id;

    /** The profile this favorite belongs to. */
    public final long profileId;

    @Nullable
    public final String providerStreamId;

    /**
     * Must not be null, because hashCode calls its hashCode directly.
     */
    @NonNull
    public final String channelUrl;

    @Nullable
    public final String channelName;

    @Nullable
    public final String tvgId;

    @Nullable
    public final String logoUrl;

    /**
     * Holds either the caller's value or, when bit 0x80 of autopid is set, the clock reading in
     * milliseconds taken at construction.
     */
    public final long addedAt;

    public final int sortPosition;

    // Cloud-sync metadata
    @Nullable
    public final String cloudId;
    /**
     * The short constructor sets this to 0 and sets cloudId to null.
     */
    public final long cloudLastModifiedAt;
    public final boolean pendingSync;

    /** Bit 0x80 of {@code autopid} stamps the current time as addedAt, bit 0x800 clears pendingSync. */
    public Favorite(long profileId,
                    @Nullable String providerStreamId,
                    @NonNull String channelUrl,
                    @Nullable String channelName,
                    @Nullable String tvgId,
                    @Nullable String logoUrl,
                    long addedAt,
                    int sortPosition,
                    int autopid) {
        // Delegates with id 0, cloudId null and cloudLastModifiedAt 0. For example, autopid 0x880
        // gives addedAt = System.currentTimeMillis() and pendingSync false. autopid 0 keeps the
        // passed addedAt and gives pendingSync true. Bits other than 0x80 and 0x800 have no
        // effect.
        this(0L, profileId, providerStreamId, channelUrl, channelName, tvgId, logoUrl,
                (autopid & 0x80) != 0 ? System.currentTimeMillis() : addedAt,
                sortPosition, null, 0L, (autopid & 0x800) == 0);
    }

    public Favorite(long id, long profileId, @Nullable String providerStreamId,
                    @NonNull String channelUrl, @Nullable String channelName,
                    @Nullable String tvgId, @Nullable String logoUrl, long addedAt,
                    int sortPosition, @Nullable String cloudId, long cloudLastModifiedAt,
                    boolean pendingSync) {
        this.id = id;
        this.profileId = profileId;
        this.providerStreamId = providerStreamId;
        this.channelUrl = channelUrl;
        this.channelName = channelName;
        this.tvgId = tvgId;
        this.logoUrl = logoUrl;
        this.addedAt = addedAt;
        this.sortPosition = sortPosition;
        this.cloudId = cloudId;
        this.cloudLastModifiedAt = cloudLastModifiedAt;
        this.pendingSync = pendingSync;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Favorite)) {
            return false;
        }
        Favorite that = (Favorite) other;
        // Every String field goes through Objects.equals, so nullable fields such as cloudId
        // compare equal when both are null.
        return id == that.id
                && profileId == that.profileId
                && Objects.equals(providerStreamId, that.providerStreamId)
                && Objects.equals(channelUrl, that.channelUrl)
                && Objects.equals(channelName, that.channelName)
                && Objects.equals(tvgId, that.tvgId)
                && Objects.equals(logoUrl, that.logoUrl)
                && addedAt == that.addedAt
                && sortPosition == that.sortPosition
                && Objects.equals(cloudId, that.cloudId)
                && cloudLastModifiedAt == that.cloudLastModifiedAt
                && pendingSync == that.pendingSync;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with 31 in the same order as equals, which keeps the two methods
        // consistent. Nullable fields go through Objects.hashCode, which yields 0 for null.
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(profileId);
        result = result * 31 + Objects.hashCode(providerStreamId);
        result = result * 31 + channelUrl.hashCode();
        result = result * 31 + Objects.hashCode(channelName);
        result = result * 31 + Objects.hashCode(tvgId);
        result = result * 31 + Objects.hashCode(logoUrl);
        result = result * 31 + Long.hashCode(addedAt);
        result = result * 31 + Integer.hashCode(sortPosition);
        result = result * 31 + Objects.hashCode(cloudId);
        result = result * 31 + Long.hashCode(cloudLastModifiedAt);
        result = result * 31 + Boolean.hashCode(pendingSync);
        return result;
    }

    @Override
    public final String toString() {
        return "Favorite(id=" + id
                + ", profileId=" + profileId
                + ", providerStreamId=" + providerStreamId
                + ", channelUrl=" + channelUrl
                + ", channelName=" + channelName
                + ", tvgId=" + tvgId
                + ", logoUrl=" + logoUrl
                + ", addedAt=" + addedAt
                + ", sortPosition=" + sortPosition
                + ", cloudId=" + cloudId
                + ", cloudLastModifiedAt=" + cloudLastModifiedAt
                + ", pendingSync=" + pendingSync
                + ")";
    }
}
