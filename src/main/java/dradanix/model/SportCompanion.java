/*
 * Returns the single SportSerializer instance as Sport's serializer.
 */
package dradanix.model;

import kotlinx.serialization.KSerializer;

public final class SportCompanion {
   public SportCompanion() {
   }

   public final KSerializer serializer() {
      return SportSerializer.INSTANCE;
   }
}
