/*
 * Records a movie that a profile marked as favourite, together with cloud sync fields. The
 * constructor derives addedAt and pendingSync from a defaults bit mask. toString, hashCode and
 * equals each cover all eight fields.
 */
package vod;

import runtime.Equality;

public final class FavoriteVodMovie {
   public final long movieId;
   public final long profileId;
   public final String streamId;
   public final String movieTitle;
   public final long addedAt;
   public final String cloudId;
   public final long cloudLastModifiedAt;
   public final boolean pendingSync;

   // Bit 16 of defaults takes the current time as addedAt; bit 128 clears pendingSync.
   public FavoriteVodMovie(long movieId, long profileId, String streamId, String movieTitle, long addedAt, int defaults) {
      // With defaults 16, any addedAt passed in is replaced by the current clock in milliseconds;
      // with defaults 0, it is kept.
      if ((defaults & 16) != 0) {
         addedAt = System.currentTimeMillis();
      }

      this.movieId = movieId;
      this.profileId = profileId;
      this.streamId = streamId;
      this.movieTitle = movieTitle;
      this.addedAt = addedAt;
      // No constructor parameter reaches the cloud fields, so every instance starts with cloudId
      // null and cloudLastModifiedAt 0.
      this.cloudId = null;
      this.cloudLastModifiedAt = 0L;
      // Defaults 0 gives pendingSync true. Defaults 144 (16 + 128) sets addedAt to now and
      // pendingSync to false.
      this.pendingSync = (defaults & 128) == 0;
   }

   @Override
   public String toString() {
      // Builds the string in the form FavoriteVodMovie(movieId=..., ..., pendingSync=...), with a
      // null string printed as "null".
      StringBuilder var1 = (new StringBuilder()).append("FavoriteVodMovie(movieId=");
      var1.append(this.movieId);
      var1.append(", profileId=");
      var1.append(this.profileId);
      var1.append(", streamId=");
      var1.append(this.streamId);
      var1.append(", movieTitle=");
      var1.append(this.movieTitle);
      var1.append(", addedAt=");
      var1.append(this.addedAt);
      var1.append(", cloudId=");
      var1.append(this.cloudId);
      var1.append(", cloudLastModifiedAt=");
      var1.append(this.cloudLastModifiedAt);
      var1.append(", pendingSync=");
      var1.append(this.pendingSync);
      var1.append(')');
      return var1.toString();
   }

   @Override
   public int hashCode() {
      // Folds the eight fields in declaration order with multiplier 31, counting a null string as
      // 0. Equal objects therefore hash the same, as equals requires.
      int result = Long.hashCode(this.movieId);
      result = result * 31 + Long.hashCode(this.profileId);
      result = result * 31 + (this.streamId == null ? 0 : this.streamId.hashCode());
      result = result * 31 + (this.movieTitle == null ? 0 : this.movieTitle.hashCode());
      result = result * 31 + Long.hashCode(this.addedAt);
      result = result * 31 + (this.cloudId == null ? 0 : this.cloudId.hashCode());
      result = result * 31 + Long.hashCode(this.cloudLastModifiedAt);
      return result * 31 + Boolean.hashCode(this.pendingSync);
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true at once. Otherwise the fields are checked in declaration
      // order, with strings compared null-safely through Equality.areEqual, and the first mismatch
      // returns false.
      if (this != other) {
         if (!(other instanceof FavoriteVodMovie)) {
            return false;
         }

         FavoriteVodMovie that = (FavoriteVodMovie)other;
         if (this.movieId != that.movieId) {
            return false;
         }

         if (this.profileId != that.profileId) {
            return false;
         }

         if (!Equality.areEqual(this.streamId, that.streamId)) {
            return false;
         }

         if (!Equality.areEqual(this.movieTitle, that.movieTitle)) {
            return false;
         }

         if (this.addedAt != that.addedAt) {
            return false;
         }

         if (!Equality.areEqual(this.cloudId, that.cloudId)) {
            return false;
         }

         if (this.cloudLastModifiedAt != that.cloudLastModifiedAt) {
            return false;
         }

         if (this.pendingSync != that.pendingSync) {
            return false;
         }
      }

      return true;
   }
}
