package com.gardetra.iptv.viewmodel

import app.account.model.SubscriptionStatus
import app.sync3.SyncError

/** The settings screen's sync line: a sync running, the last sync error, the number of changes waiting to be synced. */
data class SettingsLoadingState(
    val isSyncing: Boolean = false,
    val lastSyncError: SyncError? = null,
    val pendingSyncCount: Int? = null,
)

/** The settings screen's account line: the subscription tier, the days left of it and whether it runs out soon. */
data class SettingsAccountState(
    val userTier: SubscriptionStatus? = null,
    val daysRemaining: Int? = null,
    val isExpiringSoon: Boolean = false,
)
