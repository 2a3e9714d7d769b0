/*
 * Value wrapper around one pulled list, with equality and hash taken from the list itself.
 */
package tracking;

import runtime.Intrinsics;

import java.util.List;

/**
 * One watched-items pull from the tracking service.
 */
public final class TrackingPullResult {
   public final List items;

   public TrackingPullResult(List items) {
      super();
      this.items = items;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackingPullResult)) {
         return false;
      } else {
         TrackingPullResult that = (TrackingPullResult)other;
         // List equality is element by element and order-sensitive, so the same items in another
         // order differ.
         return Intrinsics.areEqual(this.items, that.items);
      }
   }

   public int hashCode() {
      // Requires non-null items.
      return this.items.hashCode();
   }

   public String toString() {
      return "TrackingPullResult(items=" + this.items + ")";
   }
}
