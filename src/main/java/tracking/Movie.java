/*
 * Value type for a movie whose equality and hash cover title, year and both ids, in that order.
 */
package tracking;

import runtime.Intrinsics;

/**
 * Canonical movie data. Carries only title, year and ids.
 */
public final class Movie extends ScrobbleContent {
   public final String title;
   public final Integer year;
   public final String imdbId;
   public final String tmdbId;

   public Movie(String title, Integer year, String imdbId,
         String tmdbId) {
      super();
      this.title = title;
      this.year = year;
      this.imdbId = imdbId;
      this.tmdbId = tmdbId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Movie)) {
         return false;
      } else {
         Movie that = (Movie)other;
         // Compared field by field, stopping at the first difference.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imdbId, that.imdbId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tmdbId, that.tmdbId);
         }
      }
   }

   public int hashCode() {
      // The title is dereferenced directly, so hashing needs a non-null title; the other three
      // fields add 0 when null.
      int result = this.title.hashCode() * 31;
      // Example: with year and both ids null, the result is title.hashCode() times 29791, that is
      // 31 cubed.
      result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
      result = (result + (this.imdbId == null ? 0 : this.imdbId.hashCode())) * 31;
      return result + (this.tmdbId == null ? 0 : this.tmdbId.hashCode());
   }

   public String toString() {
      // Null fields print as the text null.
      return "Movie(title=" + this.title + ", year=" + this.year + ", imdbId=" + this.imdbId
              + ", tmdbId=" + this.tmdbId + ")";
   }
}
