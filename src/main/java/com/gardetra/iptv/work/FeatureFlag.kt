package com.gardetra.iptv.work

import app.config.FeatureFlagService

/** The feature switches the workers of this package ask FeatureFlagService about. */
enum class FeatureFlag {
    /** The Stalker activation check (StalkerActivationWorker). */
    StalkerNewActivation,
}

/**
 * Whether [flag] is on. FeatureFlagService stores no switch for the Stalker activation: the app enqueues the activation
 * check without asking any flag (PlaylistViewModel, the startup's periodic check), so it is on.
 */
@Suppress("UNUSED_PARAMETER")
fun FeatureFlagService.isEnabled(flag: FeatureFlag): Boolean = when (flag) {
    FeatureFlag.StalkerNewActivation -> true
}
