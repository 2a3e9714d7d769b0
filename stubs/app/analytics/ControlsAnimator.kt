package app.analytics

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Stand-in: Compose's Animatable<Float, AnimationVector1D> under a readable rename (the player controls' alpha);
 * Animatable is final, so this wraps the real one and hands animateTo on to it.
 */
class ControlsAnimator(val real: Animatable<Float, AnimationVector1D>) {
    suspend fun animateTo(targetValue: Float, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>) {
        real.animateTo(targetValue, animationSpec)
    }
}
