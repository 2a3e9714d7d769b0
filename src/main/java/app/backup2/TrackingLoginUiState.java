/*
 * Immutable state pairing a TrackingProviderId with a display name and a TrackingState, compared
 * and hashed over all three.
 */
package app.backup2;

import tracking.TrackingProviderId;
import tracking.TrackingState;
import jq.Intrinsics;
import s9.HashUtils;

public final class TrackingLoginUiState {

    public final TrackingProviderId providerId;

    public final String displayName;

    public final TrackingState authState;

    public TrackingLoginUiState(TrackingProviderId trackingProvider, String displayName, TrackingState trackingAuthState) {
        // displayName and authState are null-checked, but providerId is not.
        Intrinsics.g("displayName", displayName);
        Intrinsics.g("authState", trackingAuthState);
        this.providerId = trackingProvider;
        this.displayName = displayName;
        this.authState = trackingAuthState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingLoginUiState)) {
            return false;
        }
        TrackingLoginUiState other = (TrackingLoginUiState) obj;
        // providerId is compared by identity, and the other two fields use null-tolerant equality.
        if (this.providerId != other.providerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authState, other.authState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The provider's hash is multiplied by 31 and combined with displayName through
        // HashUtils.mixString before authState's hash is added.
        return this.authState.hashCode() + HashUtils.mixString(this.displayName, this.providerId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "TrackingLoginUiState(providerId=" + this.providerId + ", displayName=" + this.displayName + ", authState=" + this.authState + ")";
    }
}
