// DEAD-SHAPE: Material ripple's StateLayer under its shrunk name (a = bounded, b = the rippleAlpha block,
// c = the animated alpha, d = the interactions list, e = the current interaction), used only by
// app.app.ui.ViewModelSuspendLambda kind 15, which nothing builds; it holds what its caller sets.
package b2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class a_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Animatable<Float, AnimationVector1D> = Animatable(0f)
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
