package app.beta

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.functions.Action
import app.runtime.UiComposer
import app.ui4.ResultKt

/**
 * The beta information dialog of the startup dialogs (StartupDialogType.BETA): the app's beta-setup card overlay,
 * app.ui4.ResultKt.DismissOverlay (badge, subtitle, message, feedback panel with the debug path and email, OK button);
 * [onDismiss] closes it.
 */
@Composable
fun BetaInfoDialog(onDismiss: () -> Unit) {
    ResultKt.DismissOverlay(Action { onDismiss() }, d1.s_2.of(currentComposer) as UiComposer, 0)
}
