package playlist

import com.gardetra.iptv.viewmodel.PlaylistViewModel

/** The add-playlist screen's error dialog dismiss (kind 0): clears the view model's error. */
class DismissErrorAction(private val model: PlaylistViewModel?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> model?.clearError()
            else -> throw IllegalStateException("no dismiss action of kind $kind")
        }
    }
}
