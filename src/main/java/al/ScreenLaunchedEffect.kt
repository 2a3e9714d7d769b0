package al

import app.home.TrackType
import app.query.ChannelEntity
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import app.player3.PlayerCore
import com.gardetra.iptv.viewmodel.SettingsViewModel
import com.gardetra.iptv.viewmodel.dradanix.DradaNixTeamViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app screens' LaunchedEffect blocks merged under one shrunk name; [kind] picks the block, [a] and [b] are its captured
 * values (util.DbUtil, fileinfo.ChannelGridView and app.iptv.ui.EnumEntriesKt build them and hand them to LaunchedEffect
 * with the key named there):
 * - 8: the live player (keyed on the shown channel): a = the shown channel's Compose State; b = the LiveTvViewModel loads
 *   that channel's guide for the programme sheet (none while no channel is shown).
 * - 12: a track sheet (a = app.home.TrackType) opened for b = the PlayerCore: the sheet's track list is read anew.
 * - 14: the settings screen: on a new active profile id (a = its Compose State) b = the SettingsViewModel loads that
 *   profile's settings (none while no profile is active).
 * - 18: the team screen: b = the team id is handed to a = the DradaNixTeamViewModel (which ignores a repeated id).
 * - 3 (multi-view focused slot), 21 (VOD "watched" event), 22 (VOD player, keyed on the player's error and reconnect info;
 *   b is the controls' seek-bar drag flag, which the drag start sets (app.ui.DispatchTask kind 29), the time row reads as
 *   "show the drag position" (app.player4.PlayerControlsOverlay) and the auto-hide as "pinned") and 23 (cast media): what
 *   the app did there is not known; these blocks do nothing.
 */
class ScreenLaunchedEffect(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : iq.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = { run() }

    // A suspend CoroutineScope.() -> Unit is a Function2 of (scope, continuation) on the JVM, as LaunchedEffect runs it.
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    private fun run() {
        when (kind) {
            12 -> {
                val playerCore = b as PlayerCore
                when (a as TrackType) {
                    TrackType.AUDIO -> playerCore.updateAudioTracks()
                    TrackType.SUBTITLES -> playerCore.updateSubtitleTracks()
                }
            }
            14 -> {
                val profileId = (a as androidx.compose.runtime.State<Long?>).value ?: return
                (b as SettingsViewModel).loadSettings(profileId)
            }
            8 -> {
                val channel = (a as androidx.compose.runtime.State<ChannelEntity?>).value ?: return
                (b as LiveTvViewModel).loadEpgForChannel(channel)
            }
            18 -> (a as DradaNixTeamViewModel).initialize(b as String)
            else -> {}
        }
    }
}
