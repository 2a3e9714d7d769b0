/*
 * Immutable pair of a non-null string id and a member count, with equality and hashing over both
 * fields.
 */
package app.query;

import kotlin.jvm.internal.Intrinsics;

public final class OversizedGroup {
    public final String tvgId;
    public final int memberCount;

    public OversizedGroup(String tvgId, int memberCount) {
        // A null tvgId throws here, which is what lets hashCode call tvgId.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(tvgId, "tvgId");
        this.tvgId = tvgId;
        this.memberCount = memberCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OversizedGroup)) {
            return false;
        }
        OversizedGroup oversizedGroup = (OversizedGroup) object;
        if (!Intrinsics.areEqual(this.tvgId, oversizedGroup.tvgId)) {
            return false;
        }
        if (this.memberCount != oversizedGroup.memberCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a tvgId whose hash is 97 and a memberCount of 4, this gives 97*31 + 4 = 3011.
        return Integer.hashCode(this.memberCount) + (this.tvgId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OversizedGroup(tvgId=" + this.tvgId + ", memberCount=" + this.memberCount + ")";
    }
}
