package app.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import auth.login.AccountContent

/**
 * The signed-in account's panel as a dialog (app.common ProfileScreen shows it when the account button is used): the
 * app's account body, auth.login.AccountContent in its card layout (kind 1), with the account's email, whether cloud
 * sync is active (premium), and the log-out and close actions.
 */
@Composable
fun AccountDialog(email: String, isPremium: Boolean, onDismiss: () -> Unit, onLogout: () -> Unit) {
    val context = LocalContext.current
    Dialog(onDismissRequest = onDismiss) {
        val content = remember(email, isPremium, context, onLogout, onDismiss) {
            AccountContent(email, isPremium, context, iq.Function0 { onLogout() }, iq.Function0 { onDismiss() }, 1)
        }
        content.invoke(d1.s_2.of(currentComposer), 0)
    }
}

/**
 * The request key of a channel row's content (app.common formatRequestKey; nothing calls it): the source id, then the
 * series and season when present, joined with ':'. The tree holds no format for this key.
 */
fun buildRequestKey(sourceId: Long, series: String?, season: Int?): String =
    listOfNotNull(sourceId.toString(), series, season?.toString()).joinToString(":")
