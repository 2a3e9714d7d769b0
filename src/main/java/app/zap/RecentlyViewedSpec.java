/*
 * Identifies the viewing-history list of one profile; the profile id is its only state, so
 * equality and hashing depend on it alone.
 */
package app.zap;

/** Verlauf des angegebenen Profils. */
public final class RecentlyViewedSpec implements SenderListSpec {
    public final long profileId;
    public RecentlyViewedSpec(final long profilId) {
        this.profileId = profilId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentlyViewedSpec)) return false;
        RecentlyViewedSpec that = (RecentlyViewedSpec) other;
        if (this.profileId != that.profileId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.profileId);
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the id and the two literal pieces through HashCombiner.concat.
        return ui.dispatch.HashCombiner.concat(this.profileId, "ZuletztGesehen(profilId=", ")");
    }
}
