/*
 * Precheck result for success, carrying the manifest to go on with. Equality and hashing use the
 * manifest alone, and hashCode needs it to be non-null.
 */
package app.updater;

import com.gardetra.iptv.updater.UpdateManifest;

import jq.Intrinsics;

public final class Ok implements PrecheckResult {
   public final UpdateManifest manifest;

   public Ok(UpdateManifest manifest) {
      this.manifest = manifest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Ok)) {
         return false;
      }
      Ok ok = (Ok) other;
      if (!Intrinsics.areEqual(manifest, ok.manifest)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return manifest.hashCode();
   }

   @Override
   public final String toString() {
      return "Ok(manifest=" + manifest + ")";
   }
}
