/*
 * Immutable row state for one tracking provider: its id, display name, a connected flag and an
 * optional last sync time, with equality, hash and text over all four fields.
 */
package app.backup2;

import tracking.TrackingProviderId;
import jq.Intrinsics;
import ui.dispatch.HashCombiner;
import hashing.HashUtils;

public final class TrackingProviderUiState {
    public final TrackingProviderId id;
    public final String displayName;
    public final boolean connected;
    /**
     * Nullable; hashCode counts null as 0.
     */
    public final Long lastSyncAt;

    public TrackingProviderUiState(TrackingProviderId id, String displayName, boolean connected, Long lastSyncAt) {
        Intrinsics.g("id", id);
        Intrinsics.g("displayName", displayName);
        this.id = id;
        this.displayName = displayName;
        this.connected = connected;
        this.lastSyncAt = lastSyncAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingProviderUiState)) {
            return false;
        }
        TrackingProviderUiState trackingProviderUiState = (TrackingProviderUiState) obj;
        // id is compared by reference with !=, not through equals.
        if (this.id != trackingProviderUiState.id) {
            return false;
        }
        if (!Intrinsics.b(this.displayName, trackingProviderUiState.displayName)) {
            return false;
        }
        if (this.connected != trackingProviderUiState.connected) {
            return false;
        }
        if (!Intrinsics.b(this.lastSyncAt, trackingProviderUiState.lastSyncAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        // Folds id, displayName and connected in that order with 31 as the multiplier, then adds
        // the lastSyncAt hash last.
        int g = HashCombiner.mixBoolean(HashUtils.mixString(this.displayName, i, 31), 31, this.connected);
        Long d = this.lastSyncAt;
        return g + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        return "TrackingProviderUiState(id=" + this.id + ", displayName=" + this.displayName + ", connected=" + this.connected + ", lastSyncAt=" + this.lastSyncAt + ")";
    }
}
