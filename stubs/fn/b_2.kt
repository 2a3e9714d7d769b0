// DEAD-SHAPE: a stored subtitle under its shrunk name (path, extra, kind), used only by androidx.lifecycle.SuspendBodies
// .downloadSubtitle, which nothing calls.
package fn

class b_2(@JvmField val path: String, @JvmField val extra: Any?, @JvmField val kind: Int)
