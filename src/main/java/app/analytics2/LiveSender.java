/*
 * Value object for a live channel: a numeric id plus its playlist, with value-based equals,
 * hashCode and toString.
 */
package app.analytics2;

import app.iptv.Playlist;
import runtime.Intrinsics;

public final class LiveSender implements ContentSource {
   public final long senderId;
   public final Playlist playlist;

   public LiveSender(long chId, Playlist playlist) {
      this.senderId = chId;
      this.playlist = playlist;
   }

   @Override
   public final Playlist getPlaylist() {
      return this.playlist;
   }

   @Override
   public final boolean equals(Object other) {
      // Two senders are equal when both the id and the playlist compare equal; a null playlist
      // only equals another null playlist.
      if (this != other) {
         if (!(other instanceof LiveSender)) {
            return false;
         } else {
            LiveSender that = (LiveSender)other;
            if (this.senderId != that.senderId) {
               return false;
            } else {
               return Intrinsics.areEqual(this.playlist, that.playlist);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Follows the 31-multiplier pattern with a null playlist counting as 0, so id 5 with no
      // playlist gives 5 * 31 = 155.
      int result = Long.hashCode(this.senderId) * 31;
      Playlist playlist = this.playlist;
      return result + (playlist == null ? 0 : playlist.hashCode());
   }

   @Override
   public final String toString() {
      return "LiveSender(senderId=" + this.senderId + ", playlist=" + this.playlist + ")";
   }
}
