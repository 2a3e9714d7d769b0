package app.titlematch;

import java.util.List;
import java.util.Objects;

/**
 * Settings for a matching pass. Besides the values passed in, the fixed settings maxResults=50,
 * yearTolerance=1, addedBeforeReleaseToleranceSec=2592000, seriesRecentlyModifiedSec=5184000,
 * singleWordAddedSignal=true, minPlausibleAddedSec=946684800 and minBeforeForeignFill=10 are part
 * of its hash and string form.
 */
public final class Config {
    /**
     * Order is the preference order: earlier languages rank better.
     */
    public final List<String> preferredLanguages;
    public final boolean dropForeign;
    // Quality preference: null = no preference; otherwise entries whose 4K marker differs from it
    // sort after those that agree.
    public final Boolean preferUhd;

    public Config(List<String> preferredLanguages, boolean dropForeign, Boolean preferUhd) {
        this.preferredLanguages = preferredLanguages;
        this.dropForeign = dropForeign;
        this.preferUhd = preferUhd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Config)) {
            return false;
        }
        Config other = (Config) o;
        // The fixed settings are left out here because they are the same in every instance.
        return preferredLanguages.equals(other.preferredLanguages) && dropForeign == other.dropForeign
                && Objects.equals(preferUhd, other.preferUhd);
    }

    @Override
    public final int hashCode() {
        // The constants are hashed in the order toString lists them; 2592000 s is 30 days, 5184000
        // s is 60 days.
        int result = Integer.hashCode(50) * 31;
        result = (result + Integer.hashCode(1)) * 31;
        result = (result + Long.hashCode(2592000L)) * 31;
        result = (result + Long.hashCode(5184000L)) * 31;
        result = (result + Boolean.hashCode(true)) * 31;
        result = (result + Long.hashCode(946684800L)) * 31;
        // preferredLanguages is hashed in the middle of the constants, at its place in the string
        // form.
        result = (result + preferredLanguages.hashCode()) * 31;
        result = (result + Integer.hashCode(10)) * 31;
        result = (result + Boolean.hashCode(dropForeign)) * 31;
        return result + (preferUhd == null ? 0 : preferUhd.hashCode());
    }

    @Override
    public final String toString() {
        return "Config(maxResults=50, yearTolerance=1, addedBeforeReleaseToleranceSec=2592000, seriesRecentlyModifiedSec=5184000, singleWordAddedSignal=true, minPlausibleAddedSec=946684800, preferredLanguages="
                + preferredLanguages + ", minBeforeForeignFill=10, dropForeign=" + dropForeign + ", preferUhd=" + preferUhd + ")";
    }
}
