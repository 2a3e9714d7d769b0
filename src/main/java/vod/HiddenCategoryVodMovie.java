/*
 * Marks a VOD movie category as hidden for a profile, together with cloud sync fields. Only a
 * category id, a profile id and a defaults mask reach the constructor. toString, hashCode and
 * equals cover all five fields.
 */
package vod;

import runtime.Equality;

public final class HiddenCategoryVodMovie {
   public final long categoryId;
   public final long profileId;
   public final String cloudId;
   public final long cloudLastModifiedAt;
   public final boolean pendingSync;

   // Bit 16 of defaults clears pendingSync.
   public HiddenCategoryVodMovie(long categoryId, long profileId, int defaults) {
      this.categoryId = categoryId;
      this.profileId = profileId;
      // Every instance starts with cloudId null and cloudLastModifiedAt 0, since no parameter sets
      // them.
      this.cloudId = null;
      this.cloudLastModifiedAt = 0L;
      // Here it is bit 16, not 128 as in the favourite records, that clears the flag: defaults 16
      // gives false and defaults 0 gives true.
      this.pendingSync = (defaults & 16) == 0;
   }

   @Override
   public String toString() {
      StringBuilder var1 = (new StringBuilder()).append("HiddenCategoryVodMovie(categoryId=");
      var1.append(this.categoryId);
      var1.append(", profileId=");
      var1.append(this.profileId);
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
      // Folds the five fields in declaration order with multiplier 31, counting a null cloudId as
      // 0.
      int result = Long.hashCode(this.categoryId);
      result = result * 31 + Long.hashCode(this.profileId);
      result = result * 31 + (this.cloudId == null ? 0 : this.cloudId.hashCode());
      result = result * 31 + Long.hashCode(this.cloudLastModifiedAt);
      return result * 31 + Boolean.hashCode(this.pendingSync);
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true. Otherwise the ids, the cloud fields and pendingSync must
      // all match, with cloudId compared null-safely.
      if (this != other) {
         if (!(other instanceof HiddenCategoryVodMovie)) {
            return false;
         }

         HiddenCategoryVodMovie that = (HiddenCategoryVodMovie)other;
         if (this.categoryId != that.categoryId) {
            return false;
         }

         if (this.profileId != that.profileId) {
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
