/*
 * Keeps the arguments of one AddPlaylistScreen call so that the composition can run it again with
 * them.
 */
package screens

import com.gardetra.iptv.viewmodel.PlaylistViewModel
import d1.s_2
import util.CollectionUtils

/** The recomposition (restart) block of CollectionUtils.AddPlaylistScreen: composes it again with the same arguments. */
class AddPlaylistScreenRestart(
    private val onBack: () -> Unit,
    private val onPlaylistAdded: () -> Unit,
    private val playlistId: String?,
    private val initialTab: Int,
    private val viewModel: PlaylistViewModel?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        // Sets the lowest bit of changed before handing it to d1.u_2.K; the composer is cast to
        // s_2, so any other type throws ClassCastException.
        CollectionUtils.AddPlaylistScreen(onBack, onPlaylistAdded, playlistId, initialTab, viewModel, composer as s_2,
            d1.u_2.K(changed or 1), defaults)
        return Unit
    }
}
