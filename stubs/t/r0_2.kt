// DEAD-SHAPE: the locked step of SeekableTransitionState.animateTo (its running animation, the state, the target), used only by
// androidx.lifecycle.SuspendBodies.animateToTarget, which nothing calls; it holds its captures.
package t

class r0_2(@JvmField val running: Any?, @JvmField val state: Any?, @JvmField val target: Any?, completion: Any?)
