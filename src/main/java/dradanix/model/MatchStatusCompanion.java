/*
 * Hands out MatchStatus's cached serializer, building it on the first call through the Lazy
 * holder.
 */
package dradanix.model;

import kotlinx.serialization.KSerializer;

public final class MatchStatusCompanion {
   public MatchStatusCompanion() {
   }

   public final KSerializer serializer() {
      return (KSerializer)MatchStatus.getCachedSerializer().getValue();
   }
}
