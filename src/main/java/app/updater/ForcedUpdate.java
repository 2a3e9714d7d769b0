/*
 * Evaluation outcome that wraps a manifest and differs from OptionalUpdate only by its type.
 */
package app.updater;

import com.gardetra.iptv.updater.UpdateManifest;

public final class ForcedUpdate implements UpdateEvaluation {
    public final UpdateManifest manifest;

    public ForcedUpdate(UpdateManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForcedUpdate)) {
            return false;
        }
        ForcedUpdate forcedUpdate = (ForcedUpdate) obj;
        if (!jq.k.b(this.manifest, forcedUpdate.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Shares its hash with an OptionalUpdate of the same manifest, yet the two never compare
        // equal, because equals checks the class first.
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Forced(manifest=" + this.manifest + ")";
    }
}
