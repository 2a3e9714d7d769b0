/*
 * Hides or shows a list of ids through the view model's sichtbarkeit holder: kind 0 hides them
 * all, and any other kind shows them all.
 */
package app.vod

import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel

class SeriesVisibilityWork(
    private val viewModel: VodSeriesViewModel,
    private val list: ArrayList<Long>,
    private val kind: Int,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> viewModel.sichtbarkeit.hideAll(list)
            else -> viewModel.sichtbarkeit.showAll(list)
        }
    }
}
