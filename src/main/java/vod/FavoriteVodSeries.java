/*
 * Records a series that a profile marked as favourite, together with cloud sync fields. The
 * constructor reads only bit 128 of a defaults mask, to set pendingSync. toString, hashCode and
 * equals each cover all eight fields.
 */
package vod;

import runtime.Equality;

public final class FavoriteVodSeries {
   public final long seriesId;
   public final long profileId;
   public final String providerSeriesId;
   public final String seriesTitle;
   public final long addedAt;
   public final String cloudId;
   public final long cloudLastModifiedAt;
   public final boolean pendingSync;

   // Bit 128 of defaults clears pendingSync.
   public FavoriteVodSeries(long seriesId, long profileId, String providerSeriesId, String seriesTitle, long addedAt, int defaults) {
      this.seriesId = seriesId;
      this.profileId = profileId;
      this.providerSeriesId = providerSeriesId;
      this.seriesTitle = seriesTitle;
      // Unlike the movie record, addedAt is stored exactly as passed; no bit of defaults replaces
      // it with the current time.
      this.addedAt = addedAt;
      // No constructor parameter reaches the cloud fields, so every instance starts with cloudId
      // null and cloudLastModifiedAt 0.
      this.cloudId = null;
      this.cloudLastModifiedAt = 0L;
      // Defaults 0 gives pendingSync true and defaults 128 gives false; any other bit leaves it
      // unchanged.
      this.pendingSync = (defaults & 128) == 0;
   }

   @Override
   public String toString() {
      // Builds the string in the form FavoriteVodSeries(seriesId=..., ..., pendingSync=...), with
      // a null string printed as "null".
      StringBuilder var1 = (new StringBuilder()).append("FavoriteVodSeries(seriesId=");
      var1.append(this.seriesId);
      var1.append(", profileId=");
      var1.append(this.profileId);
      var1.append(", providerSeriesId=");
      var1.append(this.providerSeriesId);
      var1.append(", seriesTitle=");
      var1.append(this.seriesTitle);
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
      // 0, so equal objects hash the same.
      int result = Long.hashCode(this.seriesId);
      result = result * 31 + Long.hashCode(this.profileId);
      result = result * 31 + (this.providerSeriesId == null ? 0 : this.providerSeriesId.hashCode());
      result = result * 31 + (this.seriesTitle == null ? 0 : this.seriesTitle.hashCode());
      result = result * 31 + Long.hashCode(this.addedAt);
      result = result * 31 + (this.cloudId == null ? 0 : this.cloudId.hashCode());
      result = result * 31 + Long.hashCode(this.cloudLastModifiedAt);
      return result * 31 + Boolean.hashCode(this.pendingSync);
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true at once. Otherwise every field must match in declaration
      // order, with strings compared null-safely through Equality.areEqual.
      if (this != other) {
         if (!(other instanceof FavoriteVodSeries)) {
            return false;
         }

         FavoriteVodSeries that = (FavoriteVodSeries)other;
         if (this.seriesId != that.seriesId) {
            return false;
         }

         if (this.profileId != that.profileId) {
            return false;
         }

         if (!Equality.areEqual(this.providerSeriesId, that.providerSeriesId)) {
            return false;
         }

         if (!Equality.areEqual(this.seriesTitle, that.seriesTitle)) {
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
