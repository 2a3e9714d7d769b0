package gl

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gardetra.iptv.mobile.sideload.R

/**
 * The text slot of ComposeUtils.UpdateRequiredDialog (kind 7): the forced-update message and the installed / required
 * versions (first, second); third is the dialog's updating state, which this text does not show (how it showed it can't
 * be told). (Kinds 4 and 5, the picker lists of ChannelGridView, are app.playlist.ui.ScreenContent's.)
 */
class h0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : iq.e_2 {
    override fun m(p1: Any?, p2: Any?): Any? {
        fileinfo.runComposable(p1 as Composer) {
            Column {
                Text(stringResource(R.string.forced_update_message))
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.forced_update_versions, first as String, second as String))
            }
        }
        return kotlin.Unit
    }
}
