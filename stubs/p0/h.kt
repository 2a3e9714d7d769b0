// DEAD-SHAPE: a Compose modifier node under its shrunk name, used only by kinds nothing builds (app/vod/PlaybackTask.kt kind 7:
// O = its optional callback, run first; ModelFunctionReference kind 12: getScope() = the node's coroutine scope).
package p0

abstract class h : r1.q_2() {
    @JvmField
    var O: (() -> Unit)? = null

    fun getScope(): kotlinx.coroutines.CoroutineScope = coroutineScope
}
