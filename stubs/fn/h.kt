// DEAD-SHAPE: a subtitle error with the service's message, used only by androidx.lifecycle.SuspendBodies.downloadSubtitle,
// which nothing calls.
package fn

class h(@JvmField val message: String?) {
    override fun toString(): String = message ?: ""
}
