package cl

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.gardetra.iptv.mobile.sideload.R

/**
 * Fixed slots of common.ComposeUtils.MultiviewSlot (its ComposableSingletons): a = the content of the slot's remove button,
 * a close icon labelled "Remove stream".
 */
object MultiviewSlotSingletons {
    @JvmField
    val a: l1.e_2 = l1.e_2(1585614374, iq.e_2 { composer, _ ->
        fileinfo.runComposable(composer as Composer) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.multiview_remove_slot))
        }
        kotlin.Unit
    }, false)
}
