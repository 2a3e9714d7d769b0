/*
 * Returns the single MatchSerializer instance as Match's serializer.
 */
package dradanix.model;

import kotlinx.serialization.KSerializer;

public final class MatchCompanion {
   public MatchCompanion() {
   }

   public final KSerializer serializer() {
      return MatchSerializer.INSTANCE;
   }
}
