/*
 * An update state pairing the offered manifest with a forced flag; two values are equal only when
 * both the manifest and the flag match.
 */
package app.updater;

import com.gardetra.iptv.updater.UpdateManifest;

public final class AvailableUpdate implements UpdateState {
    public final boolean forced;
    public final UpdateManifest manifest;

    public AvailableUpdate(UpdateManifest updateManifest, boolean forced) {
        this.manifest = updateManifest;
        this.forced = forced;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AvailableUpdate)) {
                return false;
            }
            AvailableUpdate availableUpdate = (AvailableUpdate) obj;
            if (!this.manifest.equals(availableUpdate.manifest) || this.forced != availableUpdate.forced) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // manifest must be non-null. Example: forced true gives manifest.hashCode() * 31 + 1231
        // and false gives + 1237, the values Boolean.hashCode returns.
        return Boolean.hashCode(this.forced) + (this.manifest.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Available(manifest=" + this.manifest + ", forced=" + this.forced + ")";
    }
}
