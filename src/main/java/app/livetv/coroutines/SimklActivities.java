/*
 * Holds the single "all" value of an activities response, compared and hashed by that string
 * alone.
 */
package app.livetv.coroutines;

public final class SimklActivities {

    /**
     * Read from the JSON key "all". Because the no-arg constructor sets null, the field stays null
     * when the key is missing.
     */
    @com.google.gson.annotations.SerializedName("all")
    private final String all;

    public SimklActivities() {
        this(null, 1, null);
    }

    public SimklActivities(String all) {
        this.all = all;
    }

    /**
     * Bit 1 of the mask selects the default: mask 1 yields null whatever str is, and mask 0 keeps
     * str.
     */
    public SimklActivities(String str, int i, jq.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimklActivities)) {
            return false;
        }
        return jq.Intrinsics.areEqual(this.all, ((SimklActivities) obj).all);
    }

    public final String getAll() {
        return this.all;
    }

    @Override
    public final int hashCode() {
        String str = this.all;
        return (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ab.AppLogger.concat("SimklActivities(all=", this.all, ")");
    }
}
