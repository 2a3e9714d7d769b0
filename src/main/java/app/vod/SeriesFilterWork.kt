/*
 * Pushes a series list and its query to the view model's sichtbarkeit holder, with kind choosing
 * the numbers passed to both wrappers.
 */
@file:Suppress("EXPOSED_SUPER_CLASS")
package app.vod

import app.sync.PrefetchSuspendLambda
import app.sync.SeriesListBlock
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel
import java.util.ArrayList

class SeriesFilterWork(
    private val viewModel: VodSeriesViewModel,
    private val query: String,
    private val list: ArrayList<Series>,
    private val kind: Int,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            // Kind 0 passes 1 to SeriesListBlock and 0 to PrefetchSuspendLambda, and any other
            // kind passes 3 and 1.
            0 -> viewModel.sichtbarkeit.pushSetting(SeriesListBlock(1, list), PrefetchSuspendLambda(query, null, 0))
            else -> viewModel.sichtbarkeit.pushSetting(SeriesListBlock(3, list), PrefetchSuspendLambda(query, null, 1))
        }
    }
}
