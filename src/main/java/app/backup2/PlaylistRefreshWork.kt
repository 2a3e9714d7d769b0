package app.backup2

import com.gardetra.iptv.viewmodel.PlaylistViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The block the playlist screen launches after a playlist refresh succeeded (app.ui.ViewModelSuspendLambda, kind 13):
 * kind 0 keeps the success state of the loading dialog visible for 500 ms, then puts the dialog back to idle - the
 * same pause the other playlist updates make before going back to IdleState (CoroutineLambda.updatePlaylist).
 */
class PlaylistRefreshWork(
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                delay(500L)
                viewModel.dismissPlaylistLoadingDialog()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
