package app.vod

import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel

/**
 * Shows (mode 0) or hides the given items via the visibility store.
 */
class VodVisibilityRoutine(
    private val mode: Int,
    private val viewModel: VodMoviesViewModel,
    private val items: ArrayList<Any>,
) {
    suspend fun run() {
        val s = viewModel.sichtbarkeit
        // Every mode other than 0 hides the items.
        if (mode == 0) s.showAll(items as List<Long>) else s.hideAll(items as List<Long>)
    }
}
