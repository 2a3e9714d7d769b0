package app.device;

import javax.inject.Inject;

import profile.ProfileSession;

/** The user's performance mode choice: true = LITE, false = STANDARD, null = not chosen. */
public final class TierPreference {
    private final ProfileSession profileSession;

    @Inject
    public TierPreference(ProfileSession profileSession) {
        this.profileSession = profileSession;
    }

    public Boolean get() {
        return profileSession.getPerformanceMode();
    }
}
