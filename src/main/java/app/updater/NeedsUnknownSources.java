/*
 * Update state that pairs a manifest with a forced flag. equals and hashCode use both fields, so
 * the same manifest with forced true and with forced false gives two distinct states.
 */
package app.updater;

import com.gardetra.iptv.updater.UpdateManifest;

import jq.Intrinsics;

public final class NeedsUnknownSources implements UpdateState {
   public final UpdateManifest manifest;
   public final boolean forced;

   public NeedsUnknownSources(UpdateManifest manifest, boolean forced) {
      this.manifest = manifest;
      this.forced = forced;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NeedsUnknownSources)) {
         return false;
      }
      NeedsUnknownSources needs = (NeedsUnknownSources) other;
      if (!Intrinsics.areEqual(manifest, needs.manifest)) {
         return false;
      }
      return forced == needs.forced;
   }

   @Override
   public final int hashCode() {
      int hash = manifest.hashCode() * 31;
      // Example: the manifest hash times 31 plus Boolean.hashCode(forced), which is 1231 for true
      // and 1237 for false.
      return Boolean.hashCode(forced) + hash;
   }

   @Override
   public final String toString() {
      return "NeedsUnknownSources(manifest=" + manifest + ", forced=" + forced + ")";
   }
}
