/*
 * Immutable value describing one backup: when it was made, the app version and five item counts.
 * equals, hashCode and toString each cover all seven fields in declaration order, so adding a
 * field means updating all three.
 */
package app.backup;

public final class BackupSummary {
    public final long createdAt;
    public final String appVersion;
    public final int playlistCount;
    public final int profileCount;
    public final int favoriteCount;
    public final int progressCount;
    public final int filterCount;

    public BackupSummary(long createdAt, String appVersion, int playlistCount, int profileCount, int favoriteCount, int progressCount, int filterCount) {
        jq.k.g("appVersion", appVersion);
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.playlistCount = playlistCount;
        this.profileCount = profileCount;
        this.favoriteCount = favoriteCount;
        this.progressCount = progressCount;
        this.filterCount = filterCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackupSummary)) {
            return false;
        }
        BackupSummary backupSummary = (BackupSummary) object;
        // Returns false at the first differing field; two summaries with identical counts but
        // different createdAt are unequal.
        if (this.createdAt != backupSummary.createdAt) {
            return false;
        }
        // appVersion is the only object field; every other field is compared with != as a
        // primitive.
        if (!jq.k.b(this.appVersion, backupSummary.appVersion)) {
            return false;
        }
        if (this.playlistCount != backupSummary.playlistCount) {
            return false;
        }
        if (this.profileCount != backupSummary.profileCount) {
            return false;
        }
        if (this.favoriteCount != backupSummary.favoriteCount) {
            return false;
        }
        if (this.progressCount != backupSummary.progressCount) {
            return false;
        }
        if (this.filterCount != backupSummary.filterCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built inside out: Long.hashCode(createdAt) times 31 seeds the chain, appVersion and the
        // first four counts are folded in through nested helper calls with factor 31, and
        // Integer.hashCode(filterCount) is added last. Any field compared in equals must stay in
        // this chain so that equal summaries hash alike.
        return Integer.hashCode(this.filterCount) + s9.d_2.a(this.progressCount, s9.d_2.a(this.favoriteCount, s9.d_2.a(this.profileCount, s9.d_2.a(this.playlistCount, s9.d_2.c(this.appVersion, Long.hashCode(this.createdAt) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        long createdAt = this.createdAt;
        String appVersion = this.appVersion;
        int playlistCount = this.playlistCount;
        int profileCount = this.profileCount;
        int favoriteCount = this.favoriteCount;
        int progressCount = this.progressCount;
        int filterCount = this.filterCount;
        // Produces text such as BackupSummary(createdAt=..., appVersion=..., playlistCount=3, ...,
        // filterCount=...), with the seven fields in declaration order.
        StringBuilder sb = new StringBuilder("BackupSummary(createdAt=");
        sb.append(createdAt);
        sb.append(", appVersion=");
        sb.append(appVersion);
        sb.append(", playlistCount=");
        sb.append(playlistCount);
        sb.append(", profileCount=");
        sb.append(profileCount);
        sb.append(", favoriteCount=");
        sb.append(favoriteCount);
        sb.append(", progressCount=");
        sb.append(progressCount);
        sb.append(", filterCount=");
        sb.append(filterCount);
        sb.append(")");
        return sb.toString();
    }
}
