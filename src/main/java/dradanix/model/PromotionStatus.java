/*
 * Lists PROMOTION, RELEGATION and NEUTRAL, with a serializer that is built lazily, cached, and
 * reached through PromotionStatusCompanion.
 */
package dradanix.model;

import kotlin.enums.EnumEntries;
import hc.EnumEntriesKt;
import vp.Lazy;
import vp.LazyThreadSafetyMode;

public enum PromotionStatus {
   PROMOTION,
   RELEGATION,
   NEUTRAL;

   private static final EnumEntries<PromotionStatus> ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final PromotionStatusCompanion Companion = new PromotionStatusCompanion();
   // The serializer is created lazily on first use.
   private static final Lazy cachedSerializer$delegate = w5.f_2.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerProvider(2));

   /**
    * Returns the Lazy holder itself; PromotionStatusCompanion.serializer() gets the serializer by
    * calling getValue() on it.
    */
   public static final Lazy getCachedSerializer() {
      return cachedSerializer$delegate;
   }
}
