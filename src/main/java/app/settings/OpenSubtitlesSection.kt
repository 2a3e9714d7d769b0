package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.backup2.OpenSubtitlesUiState
import app.playlist.ui.LoginFormContent
import app.ui2.ComposableSlots
import app.ui2.SubtitleContentLambda
import com.gardetra.iptv.viewmodel.OpenSubtitlesViewModel

// The OpenSubtitles card at the end of the tracking add-ons page (app/playlist/ui/ScreenLambda kind 2; the app calls it
// DradaNixUiKt.OpenSubtitlesScreen, whose restart lambda is SignInCallback kinds 0/2). Built from the app's pieces that
// nothing else builds: the card's content is SubtitleContentLambda kind 5 (title, account line, description, languages field,
// sign-in / sign-out button; "Sign in" sets the dialog flag), the sign-in dialog's form is LoginFormContent kind 1, its buttons
// ActionContent ("Sign in", submitting the two fields) and ComposableSlots kind 25 ("Cancel"), its title ColorComposableKeys'
// login title.

/** The OpenSubtitles card; [viewModel] null takes the screen's own view model. */
@Composable
fun OpenSubtitlesScreen(viewModel: OpenSubtitlesViewModel?) {
    val model = viewModel ?: hiltViewModel<OpenSubtitlesViewModel>()
    val uiState = model.uiState.collectAsState()
    // The content lambda reads both states under the app's state names (d1.StateHandle is both of them).
    val uiStateHandle = remember(uiState) { d1.StateHandle.of(uiState) }
    val dialogShown = remember { d1.StateHandle.of(mutableStateOf(false)) }
    Card(modifier = Modifier.fillMaxWidth()) {
        SubtitleContentLambda(model, uiStateHandle, dialogShown, 5).invoke(this, d1.s_2.of(currentComposer), 0)
    }
    // A successful sign-in closes the dialog; the view model forgets the result once the screen handled it.
    val succeeded = uiState.value.loginSucceeded
    LaunchedEffect(succeeded) {
        if (succeeded) {
            dialogShown.value = false
            model.clearLoginState()
        }
    }
    if (dialogShown.value == true) {
        OpenSubtitlesLoginDialog(model, uiState.value) {
            dialogShown.value = false
            model.clearLoginState()
        }
    }
}

/** The sign-in dialog: user name and password, "Sign in" and "Cancel"; the fields and buttons rest while a sign-in runs. */
@Composable
private fun OpenSubtitlesLoginDialog(model: OpenSubtitlesViewModel, state: OpenSubtitlesUiState, onDismiss: () -> Unit) {
    val user = remember { d1.StateHandle.of(mutableStateOf("")) }
    val pass = remember { d1.StateHandle.of(mutableStateOf("")) }
    // As SignInCallback kind 1: the two texts go to the view model's sign-in.
    val signIn = remember(model) { iq.Function2 { u, p -> model.signIn(u as String, p as String); Unit } }
    val cancel = remember(onDismiss) { iq.a_2 { onDismiss(); Unit } }
    val enabled = !state.busy
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ActionContent(signIn, enabled, user, pass).m(d1.s_2.of(currentComposer), 0) },
        dismissButton = { ComposableSlots(cancel, 25).m(d1.s_2.of(currentComposer), 0) },
        title = { ColorComposableKeys.onSurfaceColorKey.m(currentComposer, 0) },
        text = { LoginFormContent(state, enabled, signIn, user, pass).invoke(d1.s_2.of(currentComposer), 0) },
    )
}
