/*
 * Holds a sport's id, name and optional icon link as an immutable value. SportSerializer builds it
 * through the mask constructor, and application code through the plain one.
 */
package dradanix.model;

import ab.AppLogger;
import jq.Intrinsics;
import kr.p0_2;
import s9.HashUtils;

public final class Sport {
   public static final SportCompanion Companion = new SportCompanion();
   public final String id;
   public final String name;
   public final String iconUrl;

   // Used by the serializer; the bits of mask tell which fields were present.
   public Sport(int mask, String id, String name, String iconUrl) {
      // 3 covers bits 1 and 2, the id and name elements. A payload without name gives mask & 3 ==
      // 1 and fails, while iconUrl may be absent and then becomes null.
      if (3 != (mask & 3)) {
         p0_2.throwMissingFieldException(mask, 3, SportSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = name;
      if ((mask & 4) == 0) {
         this.iconUrl = null;
      } else {
         this.iconUrl = iconUrl;
      }
   }

   public Sport(String id, String name, String iconUrl) {
      this.id = id;
      this.name = name;
      this.iconUrl = iconUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sport)) {
         return false;
      } else {
         Sport sport = (Sport)other;
         if (!Intrinsics.areEqual(this.id, sport.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, sport.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.iconUrl, sport.iconUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly, so hashCode expects a non-null id. A null iconUrl adds 0 to
      // the combined id and name hash.
      return HashUtils.combineHash(this.name, this.id.hashCode() * 31, 31) + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
   }

   @Override
   public final String toString() {
      return AppLogger.finishToString(HashUtils.beginToString("Sport(id=", this.id, ", name=", this.name, ", iconUrl="), this.iconUrl, ")");
   }
}
