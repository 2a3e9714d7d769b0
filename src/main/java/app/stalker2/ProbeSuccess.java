/*
 * ActivationResult pairing an optional JsonObject profile with a non-null discovered URL. equals
 * compares both with Intrinsics.areEqual, and toString prints the pair under the name Success.
 */
package app.stalker2;

import json.JsonObject;

import runtime.Intrinsics;

public final class ProbeSuccess extends ActivationResult {
    public final JsonObject profile;
    public final String discoveredUrl;

    /**
     * Only discoveredUrl is checked for null; profile may be null.
     */
    public ProbeSuccess(JsonObject profile, String discoveredUrl) {
        Intrinsics.checkNotNullParameter("discoveredUrl", discoveredUrl);
        this.profile = profile;
        this.discoveredUrl = discoveredUrl;
    }

    public final String getDiscoveredUrl() {
        return this.discoveredUrl;
    }

    public final JsonObject getProfile() {
        return this.profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeSuccess)) {
            return false;
        }
        ProbeSuccess that = (ProbeSuccess) other;
        return Intrinsics.areEqual(this.profile, that.profile) &&
                Intrinsics.areEqual(this.discoveredUrl, that.discoveredUrl);
    }

    @Override
    public final int hashCode() {
        // a null profile hashes as 0, consistent with equals, which
        // accepts it.
        return this.discoveredUrl.hashCode() + ((this.profile == null ? 0 : this.profile.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Success(profile=" + this.profile + ", discoveredUrl=" + this.discoveredUrl + ")";
    }
}
