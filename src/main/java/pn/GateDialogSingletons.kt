package pn

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.gardetra.iptv.mobile.sideload.R

/**
 * The fixed slots of common.ComposeUtils' gate dialogs (its ComposableSingletons): a, b, c = the maintenance dialog's confirm
 * button, title and message; e = the update-required dialog's title. The maintenance dialog can't be dismissed and has
 * no action in the tree, so its confirm slot shows nothing.
 */
object GateDialogSingletons {
    @JvmField
    val a: l1.e_2 = l1.e_2(-1458120386, iq.e_2 { _, _ -> kotlin.Unit }, false)

    @JvmField
    val b: l1.e_2 = l1.e_2(-1127372609, iq.e_2 { composer, _ ->
        fileinfo.runComposable(composer as Composer) { Text(stringResource(R.string.maintenance_title)) }
        kotlin.Unit
    }, false)

    @JvmField
    val c: l1.e_2 = l1.e_2(-796624832, iq.e_2 { composer, _ ->
        fileinfo.runComposable(composer as Composer) { Text(stringResource(R.string.maintenance_message)) }
        kotlin.Unit
    }, false)

    @JvmField
    val e: l1.e_2 = l1.e_2(-135129278, iq.e_2 { composer, _ ->
        fileinfo.runComposable(composer as Composer) { Text(stringResource(R.string.forced_update_title)) }
        kotlin.Unit
    }, false)
}
