/*
 * Value type pairing watched content with a playback phase and a progress number, compared by all
 * three.
 */
package tracking;

import runtime.Intrinsics;

/** One scrobble report. */
public final class ScrobbleEvent {
   public final ScrobbleContent content;
   public final ScrobbleAction action;
   public final double progress;

   public ScrobbleEvent(ScrobbleContent content, ScrobbleAction action, double progress) {
      this.content = content;
      this.action = action;
      this.progress = progress;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrobbleEvent)) {
         return false;
      } else {
         ScrobbleEvent that = (ScrobbleEvent)other;
         // Content equality defers to the concrete ScrobbleContent type, such as Movie or Episode.
         if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else if (this.action != that.action) {
            return false;
         } else {
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
            // matching Double.hashCode below.
            return Double.compare(this.progress, that.progress) == 0;
         }
      }
   }

   public int hashCode() {
      // content and action are dereferenced, so hashing needs both non-null.
      return ((this.content.hashCode() * 31 + this.action.hashCode()) * 31)
        + Double.hashCode(this.progress);
   }

   public String toString() {
      return "ScrobbleEvent(content=" + this.content + ", action=" + this.action + ", progress=" + this.progress + ")";
   }
}
