/*
 * Update state for a failure with a text reason and, possibly, the manifest it concerned. The
 * manifest may be null, and equals, hashCode and toString all handle that case. toString prints
 * the name Failed rather than the class name.
 */
package app.updater;

import com.gardetra.iptv.updater.UpdateManifest;

import jq.Intrinsics;

public final class FailedWithManifest implements UpdateState {
   public final UpdateManifest manifest;
   public final String reason;

   public FailedWithManifest(UpdateManifest manifest, String reason) {
      Intrinsics.g("reason", reason);
      this.manifest = manifest;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FailedWithManifest)) {
         return false;
      }
      FailedWithManifest failed = (FailedWithManifest) other;
      if (!Intrinsics.areEqual(manifest, failed.manifest)) {
         return false;
      }
      if (!Intrinsics.areEqual(reason, failed.reason)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      UpdateManifest manifest = this.manifest;
      // A null manifest contributes 0 before the reason hash is added, so two failures with no
      // manifest and the same reason hash alike.
      int hash = (manifest == null ? 0 : manifest.hashCode()) * 31;
      return reason.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Failed(manifest=" + manifest + ", reason=" + reason + ")";
   }
}
