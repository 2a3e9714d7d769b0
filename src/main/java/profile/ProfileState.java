/*
 * Immutable value pairing a profile id with three flags, live, movies and series; equality,
 * hashing and the State(...) text all use all four fields.
 */
package profile;

import ui.dispatch.HashCombiner;

public final class ProfileState {
    public final long profileId;
    public final boolean live;
    public final boolean movies;
    public final boolean series;

    /**
     * Defaults all three flags to true.
     */
    public ProfileState(long profileId) {
        this(profileId, true, true, true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) obj;
        if (this.profileId != profileState.profileId) {
            return false;
        }
        if (this.live != profileState.live) {
            return false;
        }
        if (this.movies != profileState.movies) {
            return false;
        }
        if (this.series == profileState.series) {
            return true;
        }
        return false;
    }

    /**
     * Folds the profileId hash times 31 with live and then movies through HashCombiner, then adds
     * the series hash, so equal states hash equally.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.series) + HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.profileId) * 31, 31, this.live), 31, this.movies);
    }

    public final String toString() {
        return "State(profileId=" + this.profileId + ", live=" + this.live + ", movies=" + this.movies + ", series=" + this.series + ")";
    }

    public ProfileState(long profileId, boolean live, boolean movies, boolean series) {
        this.profileId = profileId;
        this.live = live;
        this.movies = movies;
        this.series = series;
    }
}
