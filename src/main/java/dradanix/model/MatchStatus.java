/*
 * Lists the three states a Match can be in, and supplies their serializer as a lazily built,
 * cached instance reached through the companion.
 */
package dradanix.model;

import kotlin.enums.EnumEntries;
import hc.EnumEntriesKt;
import vp.Lazy;
import vp.LazyThreadSafetyMode;

public enum MatchStatus {
   LIVE,
   UPCOMING,
   FINISHED;

   private static final EnumEntries<MatchStatus> ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final MatchStatusCompanion Companion = new MatchStatusCompanion();
   // The serializer is created lazily on first use.
   private static final Lazy cachedSerializer$delegate = w5.f_2.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerProvider(1));

   /**
    * Returns the Lazy holder, not the serializer; MatchStatusCompanion.serializer() calls
    * getValue() on it.
    */
   public static final Lazy getCachedSerializer() {
      return cachedSerializer$delegate;
   }
}
