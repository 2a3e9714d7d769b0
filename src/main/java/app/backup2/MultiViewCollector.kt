package app.backup2

import com.gardetra.iptv.viewmodel.MultiViewViewModel

/**
 * This never returns while the tier flow is active; only the FREE tier sets a denial reason, and
 * every other tier clears it.
 */
suspend fun MultiViewViewModel.collectSubscriptionTier() {
    // Collect subscription tier and update UI state
    subscriptionManager.currentTier.collect { tier ->
        _uiState.value = _uiState.value.copy(
            accessDeniedReason = if (tier == SubscriptionTier.FREE) "Please upgrade your subscription"
            else null
        )
    }
}

suspend fun MultiViewViewModel.collectEffectiveTier() {
    // Collect effective tier and update tileLimit
    getEffectiveTier().collect { tier ->
        val newLimit = if (tier == SubscriptionTier.PREMIUM) 4 else 1
        // PREMIUM allows four tiles and every other tier allows one, so a downgrade shrinks the
        // limit immediately.
        _uiState.value = _uiState.value.copy(tileLimit = newLimit)
    }
}

/**
 * The userId follows each session emission, including a null current profile.
 */
suspend fun MultiViewViewModel.collectProfileSession() {
    // Collect profile session and set userId
    profileSession.sessionState
        .collect { session ->
            userId = session.currentProfileId
        }
}

suspend fun MultiViewViewModel.collectPlayerState() {
    // Subscribe to MultiViewPlayerManager state changes
    multiViewPlayerManager.playerState
        .collect { managerState ->
            applyPlayerUpdate(managerState)
        }
}
