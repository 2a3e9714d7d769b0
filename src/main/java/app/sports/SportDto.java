/*
 * Holds one sport entry parsed from JSON. Gson maps idSport, strSport, strSportThumb,
 * strSportIconGreen and strSportDescription onto final String fields. Getters expose only id, name
 * and thumb, while iconGreen and description appear in equals, hashCode and toString. Two sports
 * with the same id but different descriptions are therefore not equal.
 */
package app.sports;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SportDto {
    @SerializedName("idSport")
    private final String sportId;
    @SerializedName("strSport")
    private final String sportName;
    @SerializedName("strSportThumb")
    private final String thumb;
    @SerializedName("strSportIconGreen")
    private final String iconGreen;
    @SerializedName("strSportDescription")
    private final String description;

    public SportDto(String sportId, String sportName, String thumb, String iconGreen, String description) {
        this.sportId = sportId;
        this.sportName = sportName;
        this.thumb = thumb;
        this.iconGreen = iconGreen;
        this.description = description;
    }

    public final String getSportId() {
        return this.sportId;
    }

    public final String getSportName() {
        return this.sportName;
    }

    public final String getThumb() {
        return this.thumb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportDto)) {
            return false;
        }
        SportDto that = (SportDto) other;
        return Intrinsics.areEqual(this.sportId, that.sportId)
                && Intrinsics.areEqual(this.sportName, that.sportName)
                && Intrinsics.areEqual(this.thumb, that.thumb)
                && Intrinsics.areEqual(this.iconGreen, that.iconGreen)
                && Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with the 31 multiplier. With only sportId set to "1" and the rest
        // null, the result is 49 * 31^4 = 45252529, which still fits in an int.
        int result = sportId == null ? 0 : sportId.hashCode();
        result = result * 31 + (sportName == null ? 0 : sportName.hashCode());
        result = result * 31 + (thumb == null ? 0 : thumb.hashCode());
        result = result * 31 + (iconGreen == null ? 0 : iconGreen.hashCode());
        return result * 31 + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        // Labels values with their JSON keys, such as idSport, rather than the Java field names.
        return "SportDto(idSport=" + sportId + ", strSport=" + sportName + ", strSportThumb=" + thumb
                + ", strSportIconGreen=" + iconGreen + ", strSportDescription=" + description + ")";
    }
}
