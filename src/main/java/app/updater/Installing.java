/*
 * Update state while an install runs for the given manifest. Equality and hashing use the manifest
 * alone, and hashCode calls manifest.hashCode(), so it needs a manifest that is not null.
 */
package app.updater;

import com.gardetra.iptv.updater.UpdateManifest;

import jq.Intrinsics;

public final class Installing implements UpdateState {
   public final UpdateManifest manifest;

   public Installing(UpdateManifest manifest) {
      this.manifest = manifest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Installing)) {
         return false;
      }
      Installing installing = (Installing) other;
      if (!Intrinsics.areEqual(manifest, installing.manifest)) {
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
      return "Installing(manifest=" + manifest + ")";
   }
}
