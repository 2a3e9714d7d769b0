/*
 * Failure naming a profile id. The id is appended to the message at construction, and equality and
 * hashing use only that id.
 */
package app.error;

public final class ProfileNotFoundError extends AppFailure {
    public final long profileId;

    public ProfileNotFoundError(long profileId) {
        super("Profil nicht gefunden: " + profileId);
        this.profileId = profileId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileNotFoundError)) return false;
        ProfileNotFoundError that = (ProfileNotFoundError) o;
        if (this.profileId != that.profileId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the two 32-bit halves, so id 42 hashes to 42.
        return Long.hashCode(this.profileId);
    }

    @Override
    public String toString() {
        return "ProfileNotFound(profileId=" + this.profileId + ")";
    }
}
