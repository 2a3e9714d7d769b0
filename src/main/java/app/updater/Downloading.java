/*
 * Update state for a download in progress, carrying the manifest being fetched and the bytes done
 * and total. equals and hashCode cover all three fields, so each new byte count gives a distinct,
 * unequal state.
 */
package app.updater;

import com.gardetra.iptv.updater.UpdateManifest;

import df.AppLogger;
import jq.Intrinsics;
import ui.dispatch.HashCombiner;

public final class Downloading implements UpdateState {
   public final UpdateManifest manifest;
   public final long bytesDone;
   /**
    * bytesDone and bytesTotal are stored as given, with no range check between them.
    */
   public final long bytesTotal;

   public Downloading(UpdateManifest manifest, long bytesDone, long bytesTotal) {
      this.manifest = manifest;
      this.bytesDone = bytesDone;
      this.bytesTotal = bytesTotal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Downloading)) {
         return false;
      }
      Downloading downloading = (Downloading) other;
      if (!Intrinsics.areEqual(manifest, downloading.manifest)) {
         return false;
      }
      if (bytesDone != downloading.bytesDone) {
         return false;
      }
      return bytesTotal == downloading.bytesTotal;
   }

   @Override
   public final int hashCode() {
      // Weights the manifest hash by 31, folds in bytesDone through HashCombiner.combineLong, then
      // adds the bytesTotal hash.
      int hash = HashCombiner.combineLong(manifest.hashCode() * 31, 31, bytesDone);
      return Long.hashCode(bytesTotal) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Downloading(manifest=").append(manifest).append(", bytesDone=").append(bytesDone);
      return AppLogger.finishWithLong(bytesTotal, ", bytesTotal=", ")", builder);
   }
}
