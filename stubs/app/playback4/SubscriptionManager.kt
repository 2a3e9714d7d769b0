// Stand-in: Material3's PullToRefreshStateImpl under a readable rename: a real PullToRefreshState over the real Animatable held
// by the AnimatedValue it is built with (distance fraction = its value; threshold = 1, hidden = 0).
package app.playback4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.pulltorefresh.PullToRefreshState

class SubscriptionManager(value: app.analytics.AnimatedValue) : PullToRefreshState {
    @Suppress("UNCHECKED_CAST")
    private val anim: Animatable<Float, AnimationVector1D> = value.real as Animatable<Float, AnimationVector1D>

    override val distanceFraction: Float
        get() = anim.value

    override val isAnimating: Boolean
        get() = anim.isRunning

    override suspend fun animateToThreshold() {
        anim.animateTo(1f)
    }

    override suspend fun animateToHidden() {
        anim.animateTo(0f)
    }

    override suspend fun snapTo(targetValue: Float) {
        anim.snapTo(targetValue)
    }
}
