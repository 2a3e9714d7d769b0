package app.sync3;

import android.content.Context;

import app.account.model.AuthApiService;
import app.account.model.SubscriptionFeatures;
import app.account.model.SubscriptionLimits;
import app.account.model.SubscriptionStatus;
import app.sync.FilterPipelineCoroutine;
import app.tasks2.TaskDispatcher;
import auth.storage.AuthTokenStorage;

import vq.t1_2;

import yq.g1_2;
import yq.m0_2;
import yq.r0_2;
import yq.y0_2;

/**
 * Holds subscription tier, expiry, features and limits as state flows; premiumActive derives from
 * tier and expiry.
 */
public final class PremiumStatusManager {

    public final AuthApiService authApi;

    public final Context context;

    public final g1_2 premiumTier;

    public final r0_2 premiumTierState;

    public final g1_2 premiumExpiry;

    public final g1_2 accountStatus;

    public final r0_2 accountStatusState;

    public final r0_2 quotaState;

    public final r0_2 premiumActive;

    /** The tier flow under the name the home view model reads (same flow as premiumTierState). */
    public final r0_2 subscriptions;


    public PremiumStatusManager(AuthApiService authApi, AuthTokenStorage authTokenStorage, Context context) {
        jq.k.g("authApiService", authApi);
        jq.k.g("authTokenStorage", authTokenStorage);
        this.authApi = authApi;
        this.context = context;
        t1_2 job = vq.c0_2.d();
        cr.e_2 defaultDispatcher = vq.l0_2.a;
        ar.c_2 coroutineScope = vq.c0_2.b(y2.h.c(job, cr.d_2.A));
        w5.f_2.M(new TaskDispatcher(8, this));
        // The tier starts as PREMIUM with no expiry, so premium reads as active until other values
        // are set.
        g1_2 mutableStateFlow = yq.n_2.c(SubscriptionStatus.PREMIUM);
        this.premiumTier = mutableStateFlow;
        this.premiumTierState = new r0_2(mutableStateFlow);
        this.subscriptions = this.premiumTierState;
        g1_2 mutableStateFlow2 = yq.n_2.c(null);
        this.premiumExpiry = mutableStateFlow2;
        g1_2 mutableStateFlow3 = yq.n_2.c(new SubscriptionFeatures());
        this.accountStatus = mutableStateFlow3;
        this.accountStatusState = new r0_2(mutableStateFlow3);
        g1_2 mutableStateFlow4 = yq.n_2.c(new SubscriptionLimits());
        this.quotaState = new r0_2(mutableStateFlow4);
        // These two flows are created but never kept.
        yq.n_2.c(Boolean.FALSE);
        yq.n_2.c(null);
        // Combines tier and expiry; the seed is computed now, so the flow holds a value before its
        // first emission.
        this.premiumActive = yq.n_2.u(new m0_2(mutableStateFlow, mutableStateFlow2, new FilterPipelineCoroutine(this, null, 2)), coroutineScope, y0_2.a, Boolean.valueOf(isPremiumActive((SubscriptionStatus) mutableStateFlow.getValue(), (Long) mutableStateFlow2.getValue())));
    }

    // Premium counts only while the expiry, if any, lies in the future.
    public static boolean isPremiumActive(SubscriptionStatus subscriptionStatus, Long l) {
        // Compared against the device clock, so a wrong system time shifts when premium ends.
        return subscriptionStatus == SubscriptionStatus.PREMIUM && (l == null || System.currentTimeMillis() < l.longValue());
    }

    /** On logout: no subscription (FREE, no expiry) and the default account status. */
    public final void reset() {
        this.premiumTier.setValue(SubscriptionStatus.FREE);
        this.premiumExpiry.setValue(null);
        this.accountStatus.setValue(new SubscriptionFeatures());
    }

    public final boolean hasAnyAccess() {
        return isPremiumNow() || ((SubscriptionFeatures) this.accountStatus.getValue()).getEpgEnabled();
    }

    public final boolean hasTrialAccess() {
        return ((SubscriptionFeatures) this.accountStatus.getValue()).getCloudSyncEnabled();
    }

    public final boolean isPremium() {
        return isPremiumNow();
    }

    /** The account tier as a flow (the settings screen's account section reads it as userTier). */
    public final r0_2 getUserTier() {
        return this.premiumTierState;
    }

    /**
     * Whole days until premiumExpiry (partial days round down, a past expiry gives 0, as Playlist.daysUntilExpiry); null
     * without an expiry.
     */
    public final Integer getCurrentDaysRemaining() {
        Long expiry = (Long) this.premiumExpiry.getValue();
        if (expiry == null) {
            return null;
        }
        long left = expiry.longValue() - System.currentTimeMillis();
        return Integer.valueOf(left > 0 ? (int) (left / 86400000L) : 0);
    }

    /** True while premium is active and ends within EXPIRING_SOON_DAYS days (only with a known expiry). */
    public final boolean isExpiringSoon() {
        Integer days = getCurrentDaysRemaining();
        return days != null && isPremiumNow() && days.intValue() <= EXPIRING_SOON_DAYS;
    }

    /** How many days before the expiry the account counts as expiring soon. */
    public static final int EXPIRING_SOON_DAYS = 7;

    public final boolean isPremiumNow() {
        return isPremiumActive((SubscriptionStatus) this.premiumTier.getValue(), (Long) this.premiumExpiry.getValue());
    }
}
