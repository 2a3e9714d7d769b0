// DEAD-SHAPE: a subtitle candidate under its shrunk name (a = its id, b = its language), used only by androidx.lifecycle
// .SuspendBodies.downloadSubtitle, which nothing calls.
package fn

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
