package app.sync3

import app.account.model.SubscriptionStatus
import kotlinx.coroutines.flow.StateFlow

/** The premium tier as a read-only state flow (the profile screen collects it): the manager's premiumTierState. */
@Suppress("UNCHECKED_CAST")
val PremiumStatusManager.tier: StateFlow<SubscriptionStatus>
    get() = premiumTierState as StateFlow<SubscriptionStatus>
