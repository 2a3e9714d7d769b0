/*
 * Value recording a channel, its category, a scroll hint, an optional profile id and a creation
 * time; equality, hash and text form cover all five fields.
 */
package app.backup2;

public final class PendingRestoreHint {
    public final long categoryId;
    public final long channelId;
    public final long createdAt;
    /**
     * May be null, and hashCode then counts the profile as 0.
     */
    public final Long profileId;
    public final int scrollHint;

    /**
     * Arguments come in a different order from the field declarations: channel, category, scroll
     * hint, profile, then creation time.
     */
    public PendingRestoreHint(long j, long j2, int i, Long l, long j3) {
        this.channelId = j;
        this.categoryId = j2;
        this.scrollHint = i;
        this.profileId = l;
        this.createdAt = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRestoreHint)) {
            return false;
        }
        PendingRestoreHint pendingRestoreHint = (PendingRestoreHint) obj;
        if (this.channelId != pendingRestoreHint.channelId) {
            return false;
        }
        if (this.categoryId != pendingRestoreHint.categoryId) {
            return false;
        }
        if (this.scrollHint != pendingRestoreHint.scrollHint) {
            return false;
        }
        if (!jq.k.b(this.profileId, pendingRestoreHint.profileId)) {
            return false;
        }
        // createdAt is compared as well, so two hints for the same channel made at different times
        // are not equal.
        if (this.createdAt == pendingRestoreHint.createdAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(channelId) * 31 and passes it, with categoryId and scrollHint,
        // through two helper calls. The profile hash (0 when null) is added next, and the sum
        // times 31 is then added to the hash of createdAt.
        int a = s9.d_2.a(this.scrollHint, l2.p_2.f(Long.hashCode(this.channelId) * 31, 31, this.categoryId), 31);
        Long l = this.profileId;
        return Long.hashCode(this.createdAt) + ((a + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = l2.p_2.r(this.channelId, "PendingRestoreHint(channelId=", ", categoryId=");
        builder.append(this.categoryId);
        builder.append(", scrollHint=");
        builder.append(this.scrollHint);
        builder.append(", profileId=");
        builder.append(this.profileId);
        builder.append(", createdAt=");
        return ab.c_2.h(this.createdAt, ")", builder);
    }
}
