package app.recovery

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.database.migrations.Profile
import app.playlist.ui.PlaylistScreenContent
import app.ui.util.AppHelpers
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.viewmodel.ProfileViewModel
import theme.AppColors

/**
 * The "profile_selection" route: "Who's watching?" with the profile list (PlaylistScreenContent
 * mode 1: title, subtitle and the LazyColumn of ProfileListItemContent rows), a button to create a profile while fewer
 * than five exist (as ProfileFooterContent variant 0 shows it), and the dialogs the rows open through
 * the four states they are handed: the PIN prompt for a profile with a PIN (SelectProfileAction sets pinProfile and
 * clears pinError), the "last profile cannot be deleted" notice (CheckProfileCountAction sets lastProfileAlert) and the
 * delete confirmation (CheckProfileCountAction sets profileToDelete).
 *
 * From NavGraphContentLambda kind 0: onProfileSelected goes "home", onCreateProfile to "create_profile", onEditProfile to
 * "edit_profile/<id>". From the nav host (app.common ProfileScreen, NavHostLambda kind 0): isFlagSet is whether an account is
 * signed in (AuthViewModel.isLoggedIn), accountId the signed-in account's id (null when signed out), onFirstAction opens the
 * nav host's login dialog and onSecondAction its account dialog: the top bar offers "Sign in" while signed out and the
 * account button while signed in.
 */
@Composable
fun ProfileSelectionScreen(
    onProfileSelected: (Long) -> Unit,
    onCreateProfile: () -> Unit,
    onEditProfile: (Long) -> Unit,
    isFlagSet: Boolean,
    accountId: String?,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    viewModel: ProfileViewModel?,
) {
    val model = viewModel ?: hiltViewModel<ProfileViewModel>()
    // The route's own view model starts empty: load the profiles and the current profile (once per view model).
    LaunchedEffect(model) {
        model.ensureInitialized()
    }
    val uiState = model.uiState.collectAsState()
    // The app's pieces read these as Compose State / MutableState under their app names (d1.a1_2,
    // app.runtime.MutableState): StateHandle is both and hands every call on to the real state.
    val uiStateHandle = remember(uiState) { d1.StateHandle.of(uiState) }
    val pinError = remember { d1.StateHandle.of(mutableStateOf<Any?>(null)) }
    val pinProfile = remember { d1.StateHandle.of(mutableStateOf<Any?>(null)) }
    val lastProfileAlert = remember { d1.StateHandle.of(mutableStateOf<Any?>(false)) }
    val profileToDelete = remember { d1.StateHandle.of(mutableStateOf<Any?>(null)) }
    val onSelected = remember(onProfileSelected) { ProfileIdCallback { id -> onProfileSelected(id) } }
    val onEdit = remember(onEditProfile) { ProfileIdCallback { id -> onEditProfile(id) } }
    val body = remember(uiStateHandle, model, onSelected, onEdit) {
        PlaylistScreenContent(uiStateHandle, model, onSelected, onEdit, pinError, pinProfile, lastProfileAlert, profileToDelete)
    }

    Scaffold(
        topBar = {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                if (isFlagSet) {
                    IconButton(onClick = onSecondAction) {
                        Icon(Icons.Filled.AccountCircle, contentDescription = stringResource(R.string.account_status_title))
                    }
                } else {
                    TextButton(onClick = onFirstAction) {
                        Text(stringResource(R.string.account_login_button))
                    }
                }
            }
        },
        floatingActionButton = {
            // The add button is shown only while fewer than five profiles exist.
            if (uiState.value.profiles.size < 5) {
                FloatingActionButton(
                    onClick = onCreateProfile,
                    // The colours ProfileFooterContent variant 0 gives its button.
                    containerColor = Color(AppColors.dividerColor.toULong()),
                    contentColor = Color(AppColors.surfaceColor.toULong()),
                ) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.cd_add_profile))
                }
            }
        },
        containerColor = Color(AppColors.background.toULong()),
    ) { padding ->
        val paddingValues = remember(padding) {
            object : b0.PaddingValues {
                override fun real() = padding
            }
        }
        body.invoke(paddingValues, d1.s_2.of(currentComposer), 0)
    }

    // PIN prompt: the profile is selected only when the PIN typed matches its PIN (stored as its hash).
    val profileWithPin = pinProfile.value as Profile?
    if (profileWithPin != null) {
        val wrongPinMessage = stringResource(R.string.parental_pin_enter)
        AppHelpers.ParentalPinDialog(
            profileWithPin.name,
            PinSubmit { pin ->
                if (app.di.parentalPinHash(pin) == profileWithPin.pin) {
                    pinProfile.value = null
                    pinError.value = null
                    model.selectProfile(profileWithPin)
                    onProfileSelected(profileWithPin.id)
                } else {
                    pinError.value = wrongPinMessage
                }
            },
            { pinProfile.value = null },
            pinError.value as String?,
            d1.s_2.of(currentComposer),
            0,
            0,
        )
    }

    if (lastProfileAlert.value == true) {
        AlertDialog(
            onDismissRequest = { lastProfileAlert.value = false },
            title = {
                Text(stringResource(R.string.mob_setup_cannot_delete), color = Color(AppColors.textPrimary.toULong()))
            },
            text = {
                Text(stringResource(R.string.mob_setup_last_profile_message), color = Color(AppColors.textSecondary.toULong()))
            },
            confirmButton = {
                TextButton(onClick = { lastProfileAlert.value = false }) {
                    Text(stringResource(R.string.mob_setup_ok))
                }
            },
        )
    }

    val deleting = profileToDelete.value as Profile?
    if (deleting != null) {
        AlertDialog(
            onDismissRequest = { profileToDelete.value = null },
            title = {
                Text(stringResource(R.string.mob_setup_delete_profile_title), color = Color(AppColors.textPrimary.toULong()))
            },
            text = {
                Text(
                    stringResource(R.string.mob_setup_delete_profile_message, deleting.name),
                    color = Color(AppColors.textSecondary.toULong()),
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    model.deleteProfile(deleting.id)
                    profileToDelete.value = null
                }) {
                    Text(stringResource(R.string.mob_setup_delete), color = Color(AppColors.danger.toULong()))
                }
            },
            dismissButton = {
                // Cancel (app.playback2.ProfileButtonContent kind 7, in textSecondary)
                TextButton(onClick = { profileToDelete.value = null }) {
                    app.playback2.ProfileButtonContent.G.invoke(this, d1.s_2.of(currentComposer), 0)
                }
            },
        )
    }
}

/**
 * A profile-id callback under the callback names the app's list pieces cast it to (iq.Function1 in
 * PlaylistScreenContent, iq.c_2 in NavHostLambda, functions.Function1 in ProfileListItemContent); the id comes in as
 * a Long.
 */
private class ProfileIdCallback(private val block: (Long) -> Unit) : iq.Function1, functions.Function1 {
    override fun invoke(p1: Any?): Any? {
        block(p1 as Long)
        return Unit
    }

    override fun b(p1: Any?): Any? = invoke(p1)

    override fun onValueChanged(p1: Any?): Any? = invoke(p1)
}

/** The PIN dialog's submit callback (iq.c_2): gets the PIN typed as a String. */
private class PinSubmit(private val block: (String) -> Unit) : iq.c_2 {
    override fun b(p1: Any?): Any? {
        block(p1 as String)
        return Unit
    }
}
