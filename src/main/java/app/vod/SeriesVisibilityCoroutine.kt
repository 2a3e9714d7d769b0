/*
 * Changes one series' visibility through viewModel.sichtbarkeit: kind 0 hides it, and any other
 * kind runs syncVisibility with a LoadTrackingFunction and SyncCoroutine built for that series id.
 */
package app.vod

import app.sync.LoadTrackingFunction
import app.sync.SyncCoroutine
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel

class SeriesVisibilityCoroutine(
    private val kind: Int,
    private val viewModel: VodSeriesViewModel,
    private val seriesId: Long,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> viewModel.sichtbarkeit.hide(seriesId)
            else -> viewModel.sichtbarkeit.syncVisibility(
                LoadTrackingFunction(seriesId, 0),
                SyncCoroutine(seriesId, null, 1),
            )
        }
    }
}
