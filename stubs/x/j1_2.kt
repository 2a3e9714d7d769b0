// Stand-in: Compose foundation's PressGestureScope(Impl) under its shrunk name, as app.compose2.OffsetPressCoroutine (the onPress
// block of app/multiview/ui/PointerHandler's tap detection) uses it: e() = tryAwaitRelease. The caller builds one from the
// pointer scope; d1.y1_2 (the detectTapGestures hand-on) passes onPress the one bound to the real press scope (of()).
package x

import androidx.compose.foundation.gestures.PressGestureScope

class j1_2(@JvmField val source: Any?) {
    private var real: PressGestureScope? = null

    /** tryAwaitRelease(): true when the press ended in a release, false when it was cancelled (or when this one is not bound to a
     *  press, which only of() does). */
    suspend fun e(): Boolean = real?.tryAwaitRelease() ?: false

    companion object {
        @JvmStatic
        fun of(scope: PressGestureScope): j1_2 = j1_2(scope).also { it.real = scope }
    }
}
