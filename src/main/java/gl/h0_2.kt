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
 * The text slot of three dialogs, by kind: 4 (timeFormatDialog) and 5 (trackLanguageSelector) the radio list of their
 * options (first = vp.l value/label pairs, second = the selected value, third = onSelect); 7 (ComposeUtils.UpdateRequiredDialog)
 * the forced-update message and the installed / required versions (first, second); third is the dialog's updating state,
 * which this text does not show (how it showed it can't be told).
 */
class h0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : iq.e_2 {
    override fun m(p1: Any?, p2: Any?): Any? {
        fileinfo.runComposable(p1 as Composer) {
            if (kind == 7) {
                Column {
                    Text(stringResource(R.string.forced_update_message))
                    Spacer(Modifier.height(8.dp))
                    Text(stringResource(R.string.forced_update_versions, first as String, second as String))
                }
            } else {
                fileinfo.OptionRadioList(first as List<*>, second, third as iq.c_2)
            }
        }
        return kotlin.Unit
    }
}
