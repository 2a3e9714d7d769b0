// DEAD-SHAPE: a platform text-input session scope under its shrunk name, as kinds nothing builds read it: the receiver of
// androidx.lifecycle.SuspendBodies.runScopedForever, ui.dispatch.CaptureDispatcher's z (its text input service) and
// app.dispatch.CaseLambda's A (its scope). Nothing in the app makes one.
package s2

abstract class k0_2 {
    @JvmField
    var z: h3.w_2? = null

    @JvmField
    var A: Any? = null
}
