/*
 * Immutable state of a profile screen: the profile list, the current profile, a loading flag, an
 * optional error text and a hasLoaded flag. copy replaces selected fields and, unless told to keep
 * it, sets hasLoaded to true.
 */
package app.backup2;

import java.util.List;

import app.database.migrations.Profile;
import app.resources.ErrorText;
import app.resources.ResourceText;
import jq.Intrinsics;
import ui.dispatch.HashCombiner;
import util.AppLogger;

public final class ProfileUiState {
    public final List profiles;
    public final Profile currentProfile;
    public final boolean isLoading;
    /**
     * Nullable; hashCode counts null as 0.
     */
    public final ResourceText error;
    public final boolean hasLoaded;

    public ProfileUiState(List profiles, Profile profile, boolean z, ResourceText resourceText, boolean z2) {
        Intrinsics.g("profiles", profiles);
        this.profiles = profiles;
        this.currentProfile = profile;
        this.isLoading = z;
        this.error = resourceText;
        this.hasLoaded = z2;
    }

    /**
     * profiles always comes from the source. Bits 2, 4 and 8 of i keep the source's
     * currentProfile, isLoading and error; a clear bit takes the argument instead. hasLoaded has
     * no argument: bit 16 keeps the source's value, and otherwise it becomes true. For example,
     * mask 10 (2+8) takes isLoading from z, keeps the profile and the error, and forces hasLoaded
     * to true.
     */
    public static ProfileUiState copy(ProfileUiState profileUiState, Profile profile, boolean z, ErrorText errorText, int i) {
        List list = profileUiState.profiles;
        Profile profile2 = profile;
        boolean z2 = z;
        // An ErrorText argument is stored in a ResourceText variable, so ErrorText must be a kind
        // of ResourceText.
        ResourceText resourceText2 = errorText;
        if ((i & 2) != 0) {
            profile2 = profileUiState.currentProfile;
        }
        if ((i & 4) != 0) {
            z2 = profileUiState.isLoading;
        }
        if ((i & 8) != 0) {
            resourceText2 = profileUiState.error;
        }
        boolean z3 = (i & 16) != 0 ? profileUiState.hasLoaded : true;
        profileUiState.getClass();
        Intrinsics.g("profiles", list);
        return new ProfileUiState(list, profile2, z2, resourceText2, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        if (!Intrinsics.b(this.profiles, profileUiState.profiles)) {
            return false;
        }
        if (!Intrinsics.b(this.currentProfile, profileUiState.currentProfile)) {
            return false;
        }
        if (this.isLoading != profileUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.b(this.error, profileUiState.error)) {
            return false;
        }
        return this.hasLoaded == profileUiState.hasLoaded;
    }

    public final int hashCode() {
        int i = this.profiles.hashCode() * 31;
        Profile profile = this.currentProfile;
        // A null currentProfile adds 0 before the isLoading flag is folded in with multiplier 31.
        int g = HashCombiner.mixBoolean((i + (profile == null ? 0 : profile.hashCode())) * 31, 31, this.isLoading);
        ResourceText resourceText = this.error;
        int hashCode = (g + (resourceText != null ? resourceText.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.hasLoaded) + hashCode;
    }

    public final String toString() {
        return AppLogger.appendBooleanAndClose(new StringBuilder("ProfileUiState(profiles=").append(this.profiles).append(", currentProfile=").append(this.currentProfile)
                .append(", isLoading=").append(this.isLoading).append(", error=").append(this.error).append(", hasLoaded="), this.hasLoaded, ")");
    }
}
