/*
 * Describes one show as title, year and ids, all nullable and read from JSON. Equality, hashing
 * and text use all three fields, but getters exist only for title and year.
 */
package app.livetv.coroutines;

public final class SimklShowInfo {

    /**
     * From JSON "title", and null when the key is missing.
     */
    @com.google.gson.annotations.SerializedName("title")
    private final String title;

    /**
     * Boxed Integer, so a missing year is null instead of 0.
     */
    @com.google.gson.annotations.SerializedName("year")
    private final Integer year;

    /**
     * Nested SimklIds from JSON "ids". No getter exposes it.
     */
    @com.google.gson.annotations.SerializedName("ids")
    private final SimklIds ids;

    public SimklShowInfo() {
        // Mask 7 leaves title, year and ids all null.
        this(null, null, null, 7, null);
    }

    public SimklShowInfo(String str, Integer num, SimklIds simklIds) {
        this.title = str;
        this.year = num;
        this.ids = simklIds;
    }

    public SimklShowInfo(String str, Integer num, SimklIds simklIds, int i, jq.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 drops the title, bit 2 the year and bit 4 the ids. Example: mask 5 keeps only the
        // year.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : simklIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimklShowInfo)) {
            return false;
        }
        SimklShowInfo simklShowInfo = (SimklShowInfo) obj;
        // Two shows are equal only when title, year and ids all match.
        return jq.Intrinsics.areEqual(this.title, simklShowInfo.title) && jq.Intrinsics.areEqual(this.year, simklShowInfo.year) && jq.Intrinsics.areEqual(
                this.ids, simklShowInfo.ids);
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getYear() {
        return this.year;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Example: all fields null gives ((0 * 31) + 0) * 31 + 0 = 0.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.year;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        SimklIds simklIds = this.ids;
        return hashCode3 + (simklIds != null ? simklIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The ids are printed through SimklIds.toString.
        String str = this.title;
        Integer num = this.year;
        SimklIds simklIds = this.ids;
        StringBuilder sb = new StringBuilder("SimklShowInfo(title=");
        sb.append(str);
        sb.append(", year=");
        sb.append(num);
        sb.append(", ids=");
        sb.append(simklIds);
        sb.append(")");
        return sb.toString();
    }
}
