package app.playlist.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.iptv.PresetPlaylist
import app.resources.ResourceText
import util.CollectionUtils

// The forms of the add/edit playlist screen (PlaylistScreen), one per tab, and its loading overlay. Their bodies are the
// app's playlist form composables in util.CollectionUtils (written there in the composer-passing form); these hand on
// with the current composer.

/** The M3U tab: name, playlist URL and optional EPG URL, each with its error text. */
@Composable
fun PlaylistUrlForm(
    name: String,
    onNameChange: (String) -> Unit,
    nameError: String?,
    url: String,
    onUrlChange: (String) -> Unit,
    urlError: String?,
    epgUrl: String,
    onEpgUrlChange: (String) -> Unit,
) {
    CollectionUtils.M3uFields(name, onNameChange, nameError, url, onUrlChange, urlError, epgUrl, onEpgUrlChange, composer(), 0)
}

/** The Xtream tab: name, server, user name and password (with its show/hide toggle). */
@Composable
fun PlaylistLoginForm(
    name: String,
    onNameChange: (String) -> Unit,
    nameError: String?,
    server: String,
    onServerChange: (String) -> Unit,
    serverError: String?,
    username: String,
    onUsernameChange: (String) -> Unit,
    usernameError: String?,
    password: String,
    onPasswordChange: (String) -> Unit,
    passwordError: String?,
    passwordVisible: Boolean,
    onTogglePasswordVisibility: () -> Unit,
) {
    CollectionUtils.XtreamFields(
        name, onNameChange, nameError, server, onServerChange, serverError, username, onUsernameChange, usernameError,
        password, onPasswordChange, passwordError, passwordVisible, onTogglePasswordVisibility, composer(), 0,
    )
}

/**
 * The Stalker portal tab: name, portal URL and MAC address, the portal option dialog (shown / dismissed), a generated
 * MAC, and the chosen option.
 */
@Composable
fun PlaylistPortalForm(
    name: String,
    onNameChange: (String) -> Unit,
    nameError: String?,
    portalUrl: String,
    onPortalUrlChange: (String) -> Unit,
    portalUrlError: String?,
    macAddress: String,
    onMacAddressChange: (String) -> Unit,
    macAddressError: String?,
    onShowDialog: () -> Unit,
    onDismissDialog: () -> Unit,
    onGenerateMac: () -> Unit,
    dialogVisible: Boolean,
    portalOption: String,
    onPortalOptionChange: (String) -> Unit,
) {
    CollectionUtils.PortalFields(
        name, onNameChange, nameError, portalUrl, onPortalUrlChange, portalUrlError, macAddress, onMacAddressChange,
        macAddressError, onShowDialog, onDismissDialog, onGenerateMac, dialogVisible, portalOption, onPortalOptionChange,
        composer(), 0,
    )
}

/** The preset tab: the free sources to pick from, [selected] marked. */
@Composable
fun PresetPlaylistForm(selected: PresetPlaylist?, onSelect: (PresetPlaylist) -> Unit) {
    CollectionUtils.FreeTvSourcePicker(selected, onSelect, composer(), 0)
}

/** The overlay over the form while a playlist loads: its progress and status line. */
@Composable
fun PlaylistLoadingOverlay(progress: Float, statusText: String?) {
    CollectionUtils.LoadingOverlay(progress, statusText, composer(), 0)
}

/** The status text of a loading state, resolved against the current resources. */
@Composable
fun resolveResourceText(text: ResourceText): String = app.resources.resolveText(text, composer())

@Composable
private fun composer(): d1.s_2 = d1.s_2.of(currentComposer)
