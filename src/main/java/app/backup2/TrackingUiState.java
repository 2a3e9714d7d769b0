/*
 * Immutable state of the tracking screen: the provider list, an optional active login and a
 * syncing flag, plus a prompt field. copy rebuilds the first three through a bit mask, and prompt
 * is set by the constructor that every copy goes through.
 */
package app.backup2;

import java.util.ArrayList;
import java.util.List;

import jq.Intrinsics;
import util.AppLogger;

public final class TrackingUiState {
    public final List providers;
    /**
     * Nullable; hashCode counts null as 0.
     */
    public final TrackingLoginUiState activeLogin;
    public final boolean syncing;
    /** The prompt the tracking screen shows (common.ComposeUtils reads it); TrackingViewModel sets none, so it stays null. */
    public final tracking.TrackingPrompt prompt;

    public TrackingUiState(List providers, TrackingLoginUiState activeLogin, boolean syncing) {
        Intrinsics.g("providers", providers);
        this.providers = providers;
        this.activeLogin = activeLogin;
        this.syncing = syncing;
        this.prompt = null;
    }

    /**
     * A set bit in i keeps the source's value: 1 providers, 2 activeLogin, 4 syncing. A clear bit
     * takes the argument instead. For example, mask 3 with z = true changes only syncing.
     */
    public static TrackingUiState copy(TrackingUiState trackingUiState, ArrayList arrayList, TrackingLoginUiState trackingLoginUiState, boolean z, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = trackingUiState.providers;
        }
        TrackingLoginUiState trackingLoginUiState2 = trackingLoginUiState;
        if ((i & 2) != 0) {
            trackingLoginUiState2 = trackingUiState.activeLogin;
        }
        boolean z2 = z;
        if ((i & 4) != 0) {
            z2 = trackingUiState.syncing;
        }
        // Throws NullPointerException here for a null source only when the mask is 0, since
        // otherwise a field was already read.
        trackingUiState.getClass();
        Intrinsics.g("providers", list);
        return new TrackingUiState(list, trackingLoginUiState2, z2);
    }

    /**
     * Compares providers, activeLogin and syncing only; prompt is not compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingUiState)) {
            return false;
        }
        TrackingUiState trackingUiState = (TrackingUiState) obj;
        if (!Intrinsics.b(this.providers, trackingUiState.providers)) {
            return false;
        }
        if (!Intrinsics.b(this.activeLogin, trackingUiState.activeLogin)) {
            return false;
        }
        return this.syncing == trackingUiState.syncing;
    }

    public final int hashCode() {
        int i = this.providers.hashCode() * 31;
        TrackingLoginUiState login = this.activeLogin;
        // The hash is (providers hash * 31 + activeLogin hash, or 0 when null) * 31 + syncing
        // hash.
        return Boolean.hashCode(this.syncing) + ((i + (login == null ? 0 : login.hashCode())) * 31);
    }

    public final String toString() {
        return AppLogger.appendBooleanAndClose(new StringBuilder("TrackingUiState(providers=").append(this.providers).append(", activeLogin=").append(this.activeLogin)
                .append(", syncing="), this.syncing, ")");
    }
}
