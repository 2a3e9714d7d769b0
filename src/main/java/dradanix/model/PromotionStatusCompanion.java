/*
 * Returns PromotionStatus's serializer, creating it on the first call through the cached Lazy
 * holder.
 */
package dradanix.model;

import kotlinx.serialization.KSerializer;

public final class PromotionStatusCompanion {
   public PromotionStatusCompanion() {
   }

   public final KSerializer serializer() {
      return (KSerializer)PromotionStatus.getCachedSerializer().getValue();
   }
}
