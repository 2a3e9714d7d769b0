package app.sync3

/**
 * The sync managers' name for [PremiumStatusManager] (they read hasAnyAccess(), isPremium() and
 * quotaState of it).
 */
typealias SubscriptionManager = PremiumStatusManager
