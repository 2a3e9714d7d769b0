package cl

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The title slot of ChannelGridView.trackLanguageSelector's dialog (kind 17): the given title as text. */
class c0_2(private val title: String, private val kind: Int) : iq.e_2 {
    override fun m(p1: Any?, p2: Any?): Any? {
        fileinfo.runComposable(p1 as Composer) { Text(title) }
        return kotlin.Unit
    }
}
