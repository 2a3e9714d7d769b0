/*
 * Holds the sports list Gson reads from a sports answer, exposes it through a getter, and compares
 * and hashes by that list alone.
 */
package app.sports;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Response of the sports backend's sports endpoint: the "sports" list, null when the payload omits it. */
public final class SportsResponse {
    /**
     * The annotation fixes the JSON key "sports", so the Java field can be renamed without
     * changing how answers parse.
     */
    @SerializedName("sports")
    private final List<SportDto> sports;

    public SportsResponse(List<SportDto> sports) {
        this.sports = sports;
    }

    public final List<SportDto> getSports() {
        return this.sports;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SportsResponse && java.util.Objects.equals(this.sports, ((SportsResponse) other).sports);
    }

    @Override
    public final int hashCode() {
        // Null gives 0, matching equals.
        return this.sports == null ? 0 : this.sports.hashCode();
    }

    @Override
    public final String toString() {
        return "SportsResponse(sports=" + this.sports + ")";
    }
}
