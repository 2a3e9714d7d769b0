/*
 * Pairs a Profile with its ProfileSettings as one immutable value, with equality, hashing and text
 * output built from both fields.
 */
package app.di;

import app.database.migrations.Profile;
import app.database.migrations.ProfileSettings;
import jq.k;

public final class ProfileLoadPayload {
    public final Profile profile;
    public final ProfileSettings settings;

    public ProfileLoadPayload(Profile profile, ProfileSettings profileSettings) {
        this.profile = profile;
        this.settings = profileSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileLoadPayload)) {
            return false;
        }
        ProfileLoadPayload profileLoadPayload = (ProfileLoadPayload) obj;
        // Compares profile first and returns false on a mismatch before it looks at settings.
        if (!k.b(this.profile, profileLoadPayload.profile)) {
            return false;
        }
        return k.b(this.settings, profileLoadPayload.settings);
    }

    @Override
    public final int hashCode() {
        Profile profile = this.profile;
        // A null field counts as 0, so the result is 31 * hash(profile) + hash(settings); for
        // example, hashes 2 and 5 give 67, and two null fields give 0.
        int hashCode = (profile == null ? 0 : profile.hashCode()) * 31;
        ProfileSettings profileSettings = this.settings;
        return hashCode + (profileSettings != null ? profileSettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileLoadPayload(profile=" + this.profile + ", settings=" + this.settings + ")";
    }
}
