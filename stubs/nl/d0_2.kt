// Stand-in: a shrinker-merged one-argument lambda under its shrunk name; kind 29 is util.DbUtil's VOD player AndroidView factory
// (read from its use, lead's rule): a media3 PlayerView for the context, without its own controller (the screen draws its own
// Compose controls); al.i_2 then attaches the player and sets the resize mode.
package nl

import android.content.Context
import androidx.media3.ui.PlayerView

class d0_2(private val kind: Int) : iq.c_2 {
    override fun b(p1: Any?): Any? {
        val view = PlayerView(p1 as Context)
        view.useController = false
        return view
    }
}
