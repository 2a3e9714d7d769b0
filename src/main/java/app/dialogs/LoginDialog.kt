package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import auth.login.LoginScreen
import com.gardetra.iptv.auth.viewmodel.AuthViewModel
import d1.StateHandle

/**
 * The sign-in dialog (app.common ProfileScreen shows it from the account button and from the startup promo): the
 * app's sign-in panel, auth.login.LoginScreen in its surface layout (kind 1), over the view model's auth state and
 * the panel's own remembered states (register mode, e-mail, password, the password visibility toggle). Back closes it.
 * [fromPromo] tells that the promo opened it; nothing in the tree shows a use of it.
 */
@Composable
fun LoginDialog(onDismiss: () -> Unit, @Suppress("UNUSED_PARAMETER") fromPromo: Boolean, viewModel: AuthViewModel) {
    val isRegisterMode = remember { StateHandle.of(mutableStateOf(false)) }
    val username = remember { StateHandle.of(mutableStateOf("")) }
    val password = remember { StateHandle.of(mutableStateOf("")) }
    val toggle = remember { StateHandle.of(mutableStateOf(false)) }
    val authState = StateHandle.of(viewModel.uiState.collectAsState())
    Dialog(onDismissRequest = onDismiss) {
        val content = remember(viewModel, onDismiss, authState) {
            LoginScreen(viewModel, iq.Function0 { onDismiss() }, isRegisterMode, username, password, toggle, authState, 1)
        }
        content.invoke(d1.s_2.of(currentComposer), 0)
    }
}
