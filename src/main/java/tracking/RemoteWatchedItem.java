/*
 * Value type for one remotely watched movie or episode. Eight fields are stored. The 100.0
 * progress is a constant that equals, hashCode and toString fold in without storing it, so it
 * never tells two items apart.
 */
package tracking;

import runtime.Intrinsics;

/**
 * A movie or episode the user marked watched on the remote service. Progress
 * is always reported as 100 percent.
 */
public final class RemoteWatchedItem {
   public final ItemType type;
   public final String imdbId;
   public final String tmdbId;
   public final String title;
   public final Integer year;
   public final String showTitle;
   public final Integer season;
   public final Integer number;

   /** Each set bit in {@code defaults} replaces the matching optional argument with null. */
   public RemoteWatchedItem(ItemType type, String imdbId, String tmdbId,
         String title, Integer year, String showTitle, Integer season,
         Integer number, int defaults) {
      super();
      this.type = type;
      // Example: defaults 0x26, made of bits 2, 4 and 0x20, nulls imdbId, tmdbId and showTitle and
      // keeps the rest as passed.
      this.imdbId = (defaults & 2) != 0 ? null : imdbId;
      this.tmdbId = (defaults & 4) != 0 ? null : tmdbId;
      this.title = (defaults & 8) != 0 ? null : title;
      // year has no bit here and is always stored as passed; bits 1 and 0x10 change nothing.
      this.year = year;
      this.showTitle = (defaults & 0x20) != 0 ? null : showTitle;
      this.season = (defaults & 0x40) != 0 ? null : season;
      this.number = (defaults & 0x80) != 0 ? null : number;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RemoteWatchedItem) {
            RemoteWatchedItem that = (RemoteWatchedItem)other;
            // The progress term compares 100.0 with itself and is always true, so only the eight
            // fields decide equality.
            return this.type == that.type && Intrinsics.areEqual(this.imdbId, that.imdbId)
              && Intrinsics.areEqual(this.tmdbId, that.tmdbId) &&
              Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.year, that.year)
              && Intrinsics.areEqual(this.showTitle, that.showTitle) && Intrinsics.areEqual(this.season,
              that.season) && Intrinsics.areEqual(this.number, that.number) && Double.compare(100.0,
              100.0) == 0;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // type is dereferenced, so hashing needs a non-null type; each nullable field adds 0 when
      // null.
      int result = this.type.hashCode() * 31;
      result = (result + (this.imdbId == null ? 0 : this.imdbId.hashCode())) * 31;
      result = (result + (this.tmdbId == null ? 0 : this.tmdbId.hashCode())) * 31;
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
      result = (result + (this.showTitle == null ? 0 : this.showTitle.hashCode())) * 31;
      result = (result + (this.season == null ? 0 : this.season.hashCode())) * 31;
      result = (result + (this.number == null ? 0 : this.number.hashCode())) * 31;
      // The constant Double.hashCode(100.0) is the same for every item and only shifts the hash.
      return result + Double.hashCode(100.0);
   }

   public String toString() {
      // Progress is printed as the fixed text 100.0.
      return "RemoteWatchedItem(type=" + this.type + ", imdbId=" + this.imdbId + ", tmdbId=" + this.tmdbId
              + ", title=" + this.title + ", year=" + this.year + ", showTitle=" + this.showTitle
              + ", season=" + this.season + ", number=" + this.number + ", progressPercent=100.0" + ")";
   }
}
