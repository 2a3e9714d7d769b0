package app.update;

import app.sync3.PremiumStatusManager;

/** The premium state as the EPG repository asks it: premium now (tier PREMIUM and not expired). */
public final class UpdateManager {
    private final PremiumStatusManager premiumStatus;

    public UpdateManager(PremiumStatusManager premiumStatus) {
        this.premiumStatus = premiumStatus;
    }

    public boolean isPremium() {
        return premiumStatus.isPremiumNow();
    }
}
