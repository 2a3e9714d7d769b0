// DEAD-SHAPE: the frame block of SeekableTransitionState.animateTo (scope, state, target), used only by androidx.lifecycle
// .SuspendBodies.animateToTarget, which nothing calls: a (value, velocity) callback that does nothing here.
package m8

class r_2(private val scope: Any?, private val state: Any?, private val target: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
    }
}
