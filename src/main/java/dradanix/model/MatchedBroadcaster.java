/*
 * Pairs a Broadcaster with the Channel it was matched to, which may be null, and a float
 * confidence for that match. Equality is by value over all three fields.
 */
package dradanix.model;

import app.database.migrations.Channel;
import jq.Intrinsics;

public final class MatchedBroadcaster {
   public final Broadcaster broadcaster;
   public final float confidence;
   public final Channel matchedChannel;

   /**
    * The argument order is broadcaster, channel, confidence, which differs from the order the
    * fields are declared in.
    */
   public MatchedBroadcaster(Broadcaster broadcaster, Channel matchedChannel, float confidence) {
      Intrinsics.g("broadcaster", broadcaster);
      this.broadcaster = broadcaster;
      this.matchedChannel = matchedChannel;
      this.confidence = confidence;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchedBroadcaster)) {
         return false;
      } else {
         MatchedBroadcaster matched = (MatchedBroadcaster)other;
         if (!Intrinsics.areEqual(this.broadcaster, matched.broadcaster)) {
            return false;
         } else if (!Intrinsics.areEqual(this.matchedChannel, matched.matchedChannel)) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, the same
            // as Float.hashCode, so equals and hashCode stay consistent.
            return Float.compare(this.confidence, matched.confidence) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int broadcasterHash = this.broadcaster.hashCode();
      Channel channel = this.matchedChannel;
      int channelHash;
      if (channel == null) {
         channelHash = 0;
      } else {
         channelHash = channel.hashCode();
      }

      // Example: a broadcaster hash of 1, a null channel and a confidence of 0f give (1 * 31 + 0)
      // * 31 + 0 = 961.
      return (broadcasterHash * 31 + channelHash) * 31 + Float.hashCode(this.confidence);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MatchedBroadcaster(broadcaster=");
      builder.append(this.broadcaster);
      builder.append(", matchedChannel=");
      builder.append(this.matchedChannel);
      builder.append(", confidence=");
      builder.append(this.confidence);
      builder.append(')');
      return builder.toString();
   }
}
