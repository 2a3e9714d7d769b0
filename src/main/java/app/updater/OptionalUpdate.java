/*
 * Evaluation outcome that wraps a manifest; it has the same shape as ForcedUpdate and differs only
 * in type.
 */
package app.updater;

import com.gardetra.iptv.updater.UpdateManifest;

public final class OptionalUpdate implements UpdateEvaluation {
    public final UpdateManifest manifest;

    public OptionalUpdate(UpdateManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalUpdate)) {
            return false;
        }
        // Manifests are compared through jq.k.b. A ForcedUpdate with the same manifest is never
        // equal here, since the instanceof check fails first.
        OptionalUpdate optionalUpdate = (OptionalUpdate) obj;
        if (!jq.k.b(this.manifest, optionalUpdate.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional(manifest=" + this.manifest + ")";
    }
}
