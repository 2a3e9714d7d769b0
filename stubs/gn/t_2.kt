// DEAD-SHAPE: a subtitle failure (an exception carrying its error value), used only by androidx.lifecycle.SuspendBodies
// .downloadSubtitle, which nothing calls.
package gn

class t_2(@JvmField val error: Any?) : Exception(error?.toString())
