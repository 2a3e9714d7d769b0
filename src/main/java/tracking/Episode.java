package tracking;

import runtime.Intrinsics;

/**
 * An episode being scrobbled. Only the show title, season and number are
 * carried; show year and ids are always null.
 */
public final class Episode extends ScrobbleContent {
   public final String showTitle;
   public final int season;
   public final int number;

   public Episode(String showTitle, int season, int number) {
      super();
      this.showTitle = showTitle;
      this.season = season;
      this.number = number;
   }

   /**
    * Compares only showTitle, season and number, the same fields hashCode uses.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Episode) {
            Episode that = (Episode)other;
            return Intrinsics.areEqual(this.showTitle, that.showTitle) && season == that.season
              && this.number == that.number;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * showTitle must not be null when hashing.
    */
   public int hashCode() {
      // 923521 is 31^4: the always-null show year and ids add nothing.
      return (this.showTitle.hashCode() * 923521 + Integer.hashCode(season)) * 31
        + Integer.hashCode(this.number);
   }

   /**
    * The always-null show year and ids are printed as constants so the text lists every field.
    */
   public String toString() {
      return "Episode(showTitle=" + this.showTitle + ", showYear=null, showImdbId=null, showTmdbId=null"
              + ", season=" + season + ", number=" + this.number + ")";
   }
}
