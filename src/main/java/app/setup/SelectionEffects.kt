package app.setup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.analytics.AnimationSpec
import app.analytics.ControlsAnimator
import app.player4.ControlsVisibilityJob
import kotlinx.coroutines.CoroutineScope

/**
 * The selection animations of the setup screen's selectable items (setup/ScreenContent), as the LaunchedEffect blocks
 * the item launches: the fade of app.vod.ViewModelActionContinuation.animateVisibility (then the click) and the scale of
 * [ControlsVisibilityJob.animateAlpha] (1 when selected, 0.8 otherwise), each seen as the functions.Function2 the
 * caller's launchedEffect takes.
 */
object SelectionEffects {
    @JvmStatic
    fun fade(alpha: animation.Animatable, selected: Boolean, spec: AnimationSpec<Float>, onFinished: () -> Any?): functions.Function2 =
        // The body of app.vod.ViewModelActionContinuation.animateVisibility (that merged object does not compile yet).
        block {
            floatAnimatable(alpha).animateTo(if (selected) 1.0f else 0.0f, spec)
            onFinished.invoke()
        }

    @JvmStatic
    fun scale(scale: animation.Animatable, selected: Boolean, spec: AnimationSpec<Float>): functions.Function2 =
        block { ControlsVisibilityJob().animateAlpha(ControlsAnimator(floatAnimatable(scale)), selected, spec) }

    @Suppress("UNCHECKED_CAST")
    private fun floatAnimatable(animatable: animation.Animatable): Animatable<Float, AnimationVector1D> =
        animatable.real as Animatable<Float, AnimationVector1D>

    // A suspend CoroutineScope.() -> Unit is a Function2 of (scope, continuation) on the JVM.
    @Suppress("UNCHECKED_CAST")
    private fun block(effect: suspend CoroutineScope.() -> Unit): functions.Function2 = object : functions.Function2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = (effect as (Any?, Any?) -> Any?).invoke(p1, p2)
    }
}
