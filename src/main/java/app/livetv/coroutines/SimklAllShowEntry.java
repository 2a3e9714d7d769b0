/*
 * Holds one show from an all-items response: status, a SimklShowInfo and its list of SimklSeason.
 * All three are nullable and all take part in equality, hashing and text. Getters exist only for
 * show and seasons.
 */
package app.livetv.coroutines;

public final class SimklAllShowEntry {

    /**
     * From JSON "status", and null when absent.
     */
    @com.google.gson.annotations.SerializedName("status")
    private final String status;

    /**
     * From JSON "show", and null when absent.
     */
    @com.google.gson.annotations.SerializedName("show")
    private final SimklShowInfo show;

    /**
     * From JSON "seasons". It may be null, which is distinct from an empty list, and the two
     * compare unequal.
     */
    @com.google.gson.annotations.SerializedName("seasons")
    private final java.util.List<SimklSeason> seasons;

    public SimklAllShowEntry() {
        // Mask 7 sets bits 1, 2 and 4, so every field starts as null.
        this(null, null, null, 7, null);
    }

    public SimklAllShowEntry(String str, SimklShowInfo simklShowInfo, java.util.List<SimklSeason> list) {
        this.status = str;
        this.show = simklShowInfo;
        this.seasons = list;
    }

    /**
     * Each mask bit nulls one argument in order: 1 for status, 2 for show, 4 for seasons. Example:
     * mask 4 keeps status and show and drops the list.
     */
    public SimklAllShowEntry(String str, SimklShowInfo simklShowInfo, java.util.List list, int i, jq.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : simklShowInfo, (i & 4) != 0 ? null : list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimklAllShowEntry)) {
            return false;
        }
        SimklAllShowEntry simklAllShowEntry = (SimklAllShowEntry) obj;
        // Fields are compared in declaration order, and each comparison treats two nulls as equal.
        return jq.Intrinsics.areEqual(this.status, simklAllShowEntry.status) && jq.Intrinsics.areEqual(this.show, simklAllShowEntry.show) && jq.Intrinsics.areEqual(
                this.seasons, simklAllShowEntry.seasons);
    }

    public final java.util.List<SimklSeason> getSeasons() {
        return this.seasons;
    }

    public final SimklShowInfo getShow() {
        return this.show;
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null. The running value is multiplied by 31
        // before the next field is added.
        String str = this.status;
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        SimklShowInfo simklShowInfo = this.show;
        int hashCode3 = (hashCode2 + (simklShowInfo == null ? 0 : simklShowInfo.hashCode())) * 31;
        java.util.List<SimklSeason> list = this.seasons;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.status;
        SimklShowInfo simklShowInfo = this.show;
        java.util.List<SimklSeason> list = this.seasons;
        StringBuilder sb = new StringBuilder("SimklAllShowEntry(status=");
        sb.append(str);
        sb.append(", show=");
        sb.append(simklShowInfo);
        sb.append(", seasons=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
