/*
 * Renders the playlist editor inside the host scaffold's padding. A tab row picks one of four
 * source forms, and each form reads from and writes back to the MutableState holders passed into
 * PlaylistScreen, clearing the matching error holder when a field is edited. The save button hands
 * SavePlaylistAction the holders themselves rather than snapshots of their values. While uiState
 * reports a LoadingState, the button is disabled and an overlay shows progress and an optional
 * status text on top of the scrolling content.
 */
package app.playlist.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.iptv.PresetPlaylist
import app.playlist.ui.components.PlaylistLoadingOverlay
import app.playlist.ui.components.PlaylistLoginForm
import app.playlist.ui.components.PlaylistPortalForm
import app.playlist.ui.components.PlaylistUrlForm
import app.playlist.ui.components.PresetPlaylistForm
import app.playlist.ui.components.resolveResourceText
import app.ui.theme.AppColors
import app.ui.theme.AppDimens
import app.backup2.LoadingState
import app.backup2.PlaylistUiState
import com.gardetra.iptv.viewmodel.PlaylistViewModel

/**
 * Scaffold content of the playlist screen: a tab row, the form of the selected tab,
 * a save button and, while a playlist is loading, a progress overlay.
 */
class PlaylistScreen(
    val selectedTab: MutableIntState,
    val viewModel: PlaylistViewModel,
    val uiState: MutableState<PlaylistUiState>,
    val playlistId: String?,
    val context: Context,
    val isEditMode: Boolean,
    val playlistName: String?,
    val m3uName: MutableState<String>,
    val nameError: MutableState<String?>,
    val m3uUrl: MutableState<String>,
    val epgUrl: MutableState<String>,
    val urlError: MutableState<String?>,
    val loginName: MutableState<String>,
    val serverUrl: MutableState<String>,
    val serverUrlError: MutableState<String?>,
    val username: MutableState<String>,
    val usernameError: MutableState<String?>,
    val password: MutableState<String>,
    val passwordError: MutableState<String?>,
    val passwordVisible: MutableState<Boolean>,
    val portalName: MutableState<String>,
    val portalUrl: MutableState<String>,
    val portalUrlError: MutableState<String?>,
    val macAddress: MutableState<String>,
    val macAddressError: MutableState<String?>,
    val portalDialogVisible: MutableState<Boolean>,
    val portalOption: MutableState<String>,
    val presetPlaylist: MutableState<PresetPlaylist?>
) {

    /**
     * Recomposes whenever any MutableState it reads changes, such as selectedTab, a field value or
     * uiState, because reading value here subscribes this scope to that holder.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The Box lets the loading overlay, emitted after the Column, draw on top of the whole
        // form area instead of inside the scrolling content.
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Makes the whole screen scroll vertically, so a tall form such as the login tab still
            // reaches the save button on small screens.
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // The indicator indexes tabPositions with selectedTab, so selectedTab must stay
                // below the number of tabs PlaylistTabs emits; an index of 4 with four tabs would
                // fail here before the when below is reached.
                TabRow(
                    selectedTabIndex = selectedTab.intValue,
                    containerColor = AppColors.surface,
                    contentColor = AppColors.textPrimary,
                    indicator = { tabPositions ->
                        TabRowDefaults.SecondaryIndicator(
                            Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue])
                        )
                    },
                    tabs = { PlaylistTabs(selectedTab) }
                )
                // Vertical gap between the tab row and the padded form column.
                Spacer(modifier = Modifier.height(AppDimens.spacingMedium))

                // The when picks a form by index; any index outside 0..3 falls to the empty
                // branch, leaving only the save button visible.
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = AppDimens.screenPadding)) {
                    // Form of the selected tab
                    when (selectedTab.intValue) {
                        // Each remember without keys keeps the lambda built on first composition,
                        // so it always writes to the holders captured then. Editing the name also
                        // resets nameError, which all three named forms share, so an error raised
                        // on one tab is cleared by typing a name on another.
                        0 -> PlaylistUrlForm(
                            m3uName.value,
                            remember { { value: String -> m3uName.value = value; nameError.value = null } },
                            nameError.value,
                            m3uUrl.value,
                            remember { { value: String -> m3uUrl.value = value; urlError.value = null } },
                            urlError.value,
                            epgUrl.value,
                            remember { { value: String -> epgUrl.value = value } }
                        )

                        // passwordVisible is flipped in place by the toggle lambda, so the form
                        // only shows the current boolean and never stores its own copy.
                        1 -> PlaylistLoginForm(
                            loginName.value,
                            remember { { value: String -> loginName.value = value; nameError.value = null } },
                            nameError.value,
                            serverUrl.value,
                            remember { { value: String -> serverUrl.value = value; serverUrlError.value = null } },
                            serverUrlError.value,
                            username.value,
                            remember { { value: String -> username.value = value; usernameError.value = null } },
                            usernameError.value,
                            password.value,
                            remember { { value: String -> password.value = value; passwordError.value = null } },
                            passwordError.value,
                            passwordVisible.value,
                            remember { { passwordVisible.value = !passwordVisible.value } }
                        )

                        // Open and dismiss only set portalDialogVisible; the dialog's presence is
                        // driven by that flag passed back in below. The MAC regenerate lambda is
                        // keyed on viewModel, so a new view model gets a new lambda that calls its
                        // own regenerateSessionMac.
                        2 -> PlaylistPortalForm(
                            portalName.value,
                            remember { { value: String -> portalName.value = value; nameError.value = null } },
                            nameError.value,
                            portalUrl.value,
                            remember { { value: String -> portalUrl.value = value; portalUrlError.value = null } },
                            portalUrlError.value,
                            macAddress.value,
                            remember { { value: String -> macAddress.value = value; macAddressError.value = null } },
                            macAddressError.value,
                            remember { { portalDialogVisible.value = true } },
                            remember { { portalDialogVisible.value = false } },
                            remember(viewModel) { { macAddress.value = viewModel.regenerateSessionMac() } },
                            portalDialogVisible.value,
                            portalOption.value,
                            remember { { value: String -> portalOption.value = value } }
                        )

                        // The chosen preset replaces presetPlaylist.value; null means nothing has
                        // been picked yet.
                        3 -> PresetPlaylistForm(
                            presetPlaylist.value,
                            remember { { preset: PresetPlaylist -> presetPlaylist.value = preset } }
                        )

                        else -> {}
                    }

                    // Gap between the active form and the save button.
                    Spacer(modifier = Modifier.height(AppDimens.spacingLarge))

                    // onClick is rebuilt only when one of its keys changes. selectedTab and the
                    // field holders are not keys, yet a click still sees current input because the
                    // holders are captured, not their values. The button is disabled while a
                    // LoadingState is present, so a second save cannot start mid-load.
                    Button(
                        onClick = remember(uiState, playlistId, viewModel, context, isEditMode, playlistName) {
                            {
                                // Tab indices here must match the form branches above, since each
                                // index saves the fields of the form shown for it (SavePlaylistAction:
                                // 0 M3U, 1 login, 2 portal with portalOption as its EPG URL, 3 preset).
                                SavePlaylistAction(
                                    isEditMode, viewModel, playlistName, d1.g1_2.of(selectedTab), context,
                                    m3uName, nameError, m3uUrl, urlError, epgUrl, uiState, playlistId,
                                    loginName, serverUrl, serverUrlError, username, usernameError, password, passwordError,
                                    portalName, portalUrl, portalUrlError, macAddress, macAddressError, portalOption,
                                    presetPlaylist
                                ).invoke()
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(56.dp),
                        enabled = uiState.value.playlistLoadingState !is LoadingState,
                        shape = RoundedCornerShape(AppDimens.cornerRadius),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AppColors.primary,
                            contentColor = AppColors.textPrimary
                        )
                    ) {
                        // Receives the whole uiState value, so the label can react to the same
                        // loading state that disables the button.
                        PlaylistSaveButtonContent(isEditMode, uiState.value)
                    }

                    // Bottom gap so the button does not sit flush against the end of the scroll
                    // area.
                    Spacer(modifier = Modifier.height(AppDimens.spacingLarge))
                }
            }

            // Runs on every recomposition driven by uiState; once playlistLoadingState stops being
            // a LoadingState, the overlay leaves composition.
            if (uiState.value.playlistLoadingState is LoadingState) {
                // The explicit cast is needed because uiState.value is read through a property
                // getter, so Kotlin does not smart-cast it after the is check above.
                val progress = (uiState.value.playlistLoadingState as LoadingState).progress
                val statusText = (uiState.value.playlistLoadingState as LoadingState).statusText
                // A null statusText passes null straight to the overlay; otherwise it is turned
                // into display text by resolveResourceText before being shown under the progress.
                PlaylistLoadingOverlay(progress, if (statusText == null) null else resolveResourceText(statusText))
            }
        }
    }
}
