package app.playback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.database.migrations.Profile
import app.theme.Dimens
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.viewmodel.ProfileViewModel

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The "edit_profile/{profileId}" destination (app.navigation.ComposeRouteDestination 21; app.playback2.SettingsScreenAction is its
 * restart lambda; the app called it AppUtil.ProfileScreen). Its body follows the tree's edit form, app/ui2/ScreenContent2.kt
 * mode 2 (avatar circle, name field with the profile-name label, enter-name placeholder and name-required error, "save changes",
 * then set / change PIN and, with a PIN, remove PIN), with the top bar of app.playback2.ProfileDialogContent 5/6 (edit-profile title,
 * back icon). Saving trims the name; a blank name only shows the error (as the create form does); otherwise the profile's name is
 * updated and [onSaved] runs. The PIN dialog sets the profile's PIN through the view model (ProfileViewModel.setProfilePin), removing
 * goes through removeProfilePin (app.ui.ActionRunner kind 14); the PIN dialog is the app's own (app.ui.util.AppHelpers.ParentalPinDialog,
 * as the create form shows it). Inferred (glue not in the tree): the Scaffold / top bar arrangement.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileScreen(profileId: Long, onBack: () -> Unit, onSaved: () -> Unit, viewModel: ProfileViewModel?) {
    val model = viewModel ?: hiltViewModel<ProfileViewModel>()
    LaunchedEffect(model) { model.ensureInitialized() }
    val uiState by model.uiState.collectAsState()
    val profile: Profile? = uiState.profiles.filterIsInstance<Profile>().find { it.id == profileId }
    val nameState = remember(profile?.id) { mutableStateOf(profile?.name ?: "") }
    val errorState = remember { mutableStateOf(false) }
    val pinDialogState = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.mob_setup_edit_profile), color = color(theme.AppColors.textPrimary)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back), tint = color(theme.AppColors.textPrimary))
                    }
                },
            )
        },
        containerColor = color(app.theme.ThemeColors.background),
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(Dimens.contentPadding.dp).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(32.dp))
            Box(
                Modifier.size(120.dp).background(color(app.theme.AppColors.primary).copy(alpha = 0.3f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.AccountCircle, null, Modifier.size(64.dp), tint = color(theme.AppColors.textPrimary))
            }
            Spacer(Modifier.height(32.dp))
            OutlinedTextField(
                value = nameState.value,
                onValueChange = { nameState.value = it; errorState.value = false },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.mob_setup_profile_name)) },
                placeholder = { Text(stringResource(R.string.mob_setup_enter_name)) },
                supportingText = if (errorState.value) {
                    { Text(stringResource(R.string.mob_setup_error_name_required)) }
                } else null,
                isError = errorState.value,
                singleLine = true,
            )
            Spacer(Modifier.height(32.dp))
            Button(
                onClick = {
                    val name = nameState.value.trim()
                    if (name.isBlank()) {
                        errorState.value = true
                    } else if (profile != null) {
                        // Only the name changes (the mask keeps every other column of the profile).
                        model.updateProfile(Profile.copy(profile, 0L, name, null, null, false, 0, 0L, false, 1 or 0x4 or 0x10 or 0x20 or 0x40 or 0x100 or 0x200))
                        onSaved()
                    }
                },
                modifier = Modifier.fillMaxWidth().height(Dimens.buttonHeight.dp),
                shape = RoundedCornerShape(Dimens.cornerRadius.dp),
            ) {
                Text(stringResource(R.string.mob_setup_save_changes))
            }
            Spacer(Modifier.height(24.dp))
            val hasPin = !profile?.pin.isNullOrBlank()
            OutlinedButton(
                onClick = { pinDialogState.value = true },
                modifier = Modifier.fillMaxWidth().height(Dimens.buttonHeight.dp),
                enabled = profile != null,
                shape = RoundedCornerShape(Dimens.cornerRadius.dp),
            ) {
                Text(stringResource(if (hasPin) R.string.parental_pin_change else R.string.parental_pin_set))
            }
            if (hasPin && profile != null) {
                TextButton(onClick = { model.removeProfilePin(profile) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.parental_pin_remove), color = color(theme.AppColors.danger))
                }
            }
        }
    }
    if (pinDialogState.value && profile != null) {
        // The app's parental PIN dialog (as the create form shows it): onSubmit gets the PIN entered.
        app.ui.util.AppHelpers.ParentalPinDialog(
            stringResource(R.string.parental_pin_set),
            object : iq.c_2 {
                override fun b(p1: Any?): Any? {
                    model.setProfilePin(profile, p1 as String)
                    pinDialogState.value = false
                    return Unit
                }
            },
            object : iq.a_2 {
                override fun a(): Any? {
                    pinDialogState.value = false
                    return Unit
                }
            },
            null, d1.s_2.of(currentComposer), 0, 8,
        )
    }
}

/**
 * The edit-profile destination's entry from Java (ComposeRouteDestination 21, SettingsScreenAction): (profile id, back, saved,
 * view model or null, composer, changed flags - not handed on), composed in the caller's composition.
 */
@Suppress("UNCHECKED_CAST")
fun ProfileScreen(profileId: Long, onBack: iq.a_2, onSaved: iq.a_2, viewModel: ProfileViewModel?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { EditProfileScreen(profileId, { onBack.invoke() }, { onSaved.invoke() }, viewModel) }
    (body as (Composer, Int) -> Unit)(d1.s_2.unwrap(composer), 0)
}
