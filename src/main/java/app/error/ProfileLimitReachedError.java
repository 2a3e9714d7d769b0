/*
 * Failure carrying a profile maximum fixed at 5, which appears both in maxProfiles and in the
 * message literal, so a new limit must change both.
 */
package app.error;

public final class ProfileLimitReachedError extends AppFailure {
    public final int maxProfiles;

    public ProfileLimitReachedError() {
        super("Maximale Anzahl an Profilen erreicht (5)");
        this.maxProfiles = 5;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileLimitReachedError)) return false;
        ProfileLimitReachedError that = (ProfileLimitReachedError) o;
        if (this.maxProfiles != that.maxProfiles) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance holds 5, so all instances are equal and hash to 5 (0 * 31 + 5).
        int r = 0;
        r = 31 * r + Integer.hashCode(this.maxProfiles);
        return r;
    }

    @Override
    public String toString() {
        return "ProfileLimitReached(max=" + this.maxProfiles + ")";
    }
}
