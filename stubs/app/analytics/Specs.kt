// Stand-in: the animation specs object under a readable rename (only app.lambdas.MultiplexLambda tag 11 reads it):
// fadeSpec is a real Compose TweenSpec (Compose's default tween: 300 ms, FastOutSlowInEasing), whose easing the caller
// applies to a fade's linear progress.
package app.analytics

import androidx.compose.animation.core.TweenSpec

object Specs {
    @JvmField
    val fadeSpec: TweenSpec<Float> = TweenSpec()
}
