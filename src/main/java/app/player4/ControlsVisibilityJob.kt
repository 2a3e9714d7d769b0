/*
 * Auto-hides player controls five seconds after they are shown unless they are pinned or forced,
 * and animates their alpha between 1 and 0.8.
 */
package app.player4

import app.analytics.AnimationSpec
import app.analytics.ControlsAnimator
import app.runtime.MutableState
import kotlinx.coroutines.delay

class ControlsVisibilityJob {
    suspend fun hideAfterDelay(visible: MutableState<Boolean>, pinned: MutableState<Boolean>, force: Boolean) {
        if (!visible.value) return
        if (pinned.value || force) return
        delay(5000L)
        // The pin is checked again after the wait, so pinning during the delay keeps the controls
        // shown.
        if (!pinned.value) visible.value = false
    }

    suspend fun animateAlpha(animator: ControlsAnimator, visible: Boolean, spec: AnimationSpec<Float>) {
        animator.animateTo(if (visible) 1f else 0.8f, spec)
    }
}
