/*
 * Immutable projection of one VOD favorite (profile id, provider id, playlist signature, title and
 * time added) with value equality over all five fields. Only providerId is checked at
 * construction; playlistSignature and title may be null, and equals, hashCode and toString walk
 * the fields in declared order.
 */
package app.query;

import df.ToStringEnds;
import jq.Intrinsics;
import ui.dispatch.ToStringHelpers;
import s9.DataClassHelpers;

public final class VodFavoriteProjection {
    public final long profileId;

    public final String providerId;

    public final String playlistSignature;

    public final String title;

    public final long addedAt;

    public VodFavoriteProjection(long profileId, String providerId, String playlistSignature, String title, long addedAt) {
        Intrinsics.checkParameterNotNull("providerId", providerId);
        this.profileId = profileId;
        this.providerId = providerId;
        this.playlistSignature = playlistSignature;
        this.title = title;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodFavoriteProjection)) return false;
        VodFavoriteProjection that = (VodFavoriteProjection) other;
        if (profileId != that.profileId) return false;
        if (!Intrinsics.areEqual(providerId, that.providerId)) return false;
        if (!Intrinsics.areEqual(playlistSignature, that.playlistSignature)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        return addedAt == that.addedAt;
    }

    @Override
    public final int hashCode() {
        // Nullable strings add 0 when null; each step multiplies the running total by 31, and
        // addedAt is added last without a further multiply, so profileId carries the highest power
        // of 31.
        int result = Long.hashCode(profileId) * 31;
        result = DataClassHelpers.combineHash(providerId, result, 31);
        result = (result + (playlistSignature == null ? 0 : playlistSignature.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return Long.hashCode(addedAt) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassHelpers.startLongThenString(profileId, "VodFavoriteProjection(profileId=", ", providerId=", providerId);
        ToStringHelpers.appendTwoFields(sb, ", playlistSignature=", playlistSignature, ", title=", title);
        // The labels passed here and above give output of the form
        // VodFavoriteProjection(profileId=1, providerId=…, …, addedAt=…), closed by the final
        // parenthesis.
        return ToStringEnds.appendLongAndClose(addedAt, ", addedAt=", ")", sb);
    }
}
