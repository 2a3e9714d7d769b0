// Stand-in helper of e1_2: the real OverscrollEffect seen as v.h (the shrunk shape of Compose's AndroidEdgeEffectOverscrollEffect,
// the type fileinfo.ChannelGridView's merged lazy grid passes the effect as); every OverscrollEffect call hands on to the real one,
// and two wrappers of one real effect are equal (the composer compares the effect across recompositions).
package app.viewmodel.tasks

import androidx.compose.foundation.OverscrollEffect

class OverscrollRef(@JvmField val real: OverscrollEffect) : v.h(), OverscrollEffect by real {
    override fun equals(other: Any?): Boolean = other is OverscrollRef && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
