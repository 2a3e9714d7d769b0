/*
 * Turns each Boolean? into a device tier using the view model's appContext. Mode 0 sends the tier
 * on unchanged. Any other mode sends only whether the tier is DeviceTier.LITE.
 */
package app.vod

import app.device.AppModeResolver
import app.device.DeviceTier
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsFlowMapper(
    private val upstream: FlowCollector<Any>,
    private val model: VodSeriesViewModel,
    private val mode: Int,
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) =
        when (mode) {
            0 -> upstream.emit(AppModeResolver.resolveTier(model.appContext, value))
            else -> upstream.emit(AppModeResolver.resolveTier(model.appContext, value) == DeviceTier.LITE)
        }
}
