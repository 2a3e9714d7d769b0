// DEAD-SHAPE: a subtitle file error with its message, used only by androidx.lifecycle.SuspendBodies.downloadSubtitle, which
// nothing calls.
package fn

class d_2(@JvmField val message: String?) {
    override fun toString(): String = message ?: ""
}
