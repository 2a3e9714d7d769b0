/*
 * Each class keeps the arguments of one form composable call, and when invoked with a composer it
 * calls the same form again; the second argument is ignored.
 */
package playlist

import d1.s_2
import util.CollectionUtils

/*
 * The recomposition (restart) blocks of the add-playlist form composables of util.CollectionUtils: when a form's scope
 * restarts, the form is composed again with the same arguments and its changed flags marked as forced (bit 0).
 */

/** Restarts CollectionUtils.LoadingOverlay (kind 0, the only one its caller makes). */
class LoadingOverlayRestart(
    private val progress: Float,
    private val message: String?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The composer argument must be an s_2, and anything else fails the cast with a
     * ClassCastException.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // Only kind 0 maps to a call, and any other kind throws, so an unknown restart never
        // composes silently.
        when (kind) {
            // Setting bit 0 keeps the other bits: changed 6 becomes 7 and 7 stays 7 before
            // d1.u_2.K takes it.
            0 -> CollectionUtils.LoadingOverlay(progress, message, composer as s_2, d1.u_2.K(changed or 1))
            else -> throw IllegalStateException("no restart of kind $kind")
        }
        // The block is run only for its composing effect, so it returns Unit.
        return Unit
    }
}

/** Restarts CollectionUtils.M3uFields. */
class M3uFieldsRestart(
    private val name: String?,
    private val onNameChange: (String) -> Unit,
    private val nameError: String?,
    private val url: String?,
    private val onUrlChange: (String) -> Unit,
    private val urlError: String?,
    private val epgUrl: String?,
    private val onEpgUrlChange: (String) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // Each callback is the one captured when this restart was built, so a restart reuses it
        // rather than a new lambda.
        CollectionUtils.M3uFields(name, onNameChange, nameError, url, onUrlChange, urlError, epgUrl, onEpgUrlChange,
            composer as s_2, d1.u_2.K(changed or 1))
        return Unit
    }
}

/** Restarts CollectionUtils.PortalFields. */
class PortalFieldsRestart(
    private val name: String?,
    private val onNameChange: (String) -> Unit,
    private val nameError: String?,
    private val url: String?,
    private val onUrlChange: (String) -> Unit,
    private val urlError: String?,
    private val mac: String?,
    private val onMacChange: (String) -> Unit,
    private val macError: String?,
    private val onGenerateMac: () -> Unit,
    private val onSessionMacToggled: () -> Unit,
    private val onUseSessionMac: () -> Unit,
    private val sessionMacEnabled: Boolean,
    private val serial: String?,
    private val onSerialChange: (String) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // The order must match PortalFields's parameters: four values share the type (String) ->
        // Unit and three share () -> Unit, so a swap would still compile.
        CollectionUtils.PortalFields(name, onNameChange, nameError, url, onUrlChange, urlError, mac, onMacChange, macError,
            onGenerateMac, onSessionMacToggled, onUseSessionMac, sessionMacEnabled, serial, onSerialChange,
            composer as s_2, d1.u_2.K(changed or 1))
        return Unit
    }
}

/** Restarts CollectionUtils.XtreamFields. */
class XtreamFieldsRestart(
    private val name: String?,
    private val onNameChange: (String) -> Unit,
    private val nameError: String?,
    private val server: String?,
    private val onServerChange: (String) -> Unit,
    private val serverError: String?,
    private val username: String?,
    private val onUsernameChange: (String) -> Unit,
    private val usernameError: String?,
    private val password: String?,
    private val onPasswordChange: (String) -> Unit,
    private val passwordError: String?,
    private val passwordVisible: Boolean,
    private val onTogglePasswordVisibility: () -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // passwordVisible and its toggle are replayed as captured, so a restart shows the password
        // just as the captured call did.
        CollectionUtils.XtreamFields(name, onNameChange, nameError, server, onServerChange, serverError, username,
            onUsernameChange, usernameError, password, onPasswordChange, passwordError, passwordVisible,
            onTogglePasswordVisibility, composer as s_2, d1.u_2.K(changed or 1))
        return Unit
    }
}
