package app.vod

import app.mode.AppModeResolver
import app.mode.DeviceTier
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the user's lite-mode flag to the resolved app mode (kind 0) or to whether that mode is
 * [DeviceTier.LITE] (other kinds) and emits the result downstream.
 */
internal class LiteModeFlow(
    private val kind: Int,
    private val upstream: FlowCollector<Any?>,
    private val viewModel: VodMoviesViewModel,
) : FlowCollector<Boolean> {
    /**
     * Both kinds resolve the mode from the same lite flag; only the emitted value differs, the
     * mode itself or a Boolean.
     */
    override suspend fun emit(value: Boolean) {
        when (kind) {
            0 -> {
                val mode =
                    AppModeResolver.resolve(
                        context = viewModel.appContext,
                        userLiteMode = value,
                    )
                upstream.emit(mode)
            }
            else -> upstream.emit(AppModeResolver.resolve(context = viewModel.appContext, userLiteMode = value) == DeviceTier.LITE)
        }
    }
}
