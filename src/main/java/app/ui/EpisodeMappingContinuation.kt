package app.ui

import app.vod.MultiCaseSuspendLambda
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The downstream collector of ScopedFlowCollector's map branches (one class for several Flow.map bodies, chosen by kind):
 * each value is mapped and emitted downstream. Kind 16 (RadioViewModel) and kind 25 (DradaNixViewModel) map the
 * profile's performance-mode flag to the device tier the view model works with, resolved as the view model resolves its
 * first tier (its effectiveTier flow). No caller builds the other branches of ScopedFlowCollector, so their bodies are not
 * known: those kinds fail on the first value.
 */
class EpisodeMappingContinuation private constructor(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
    private val extra: Any?,
    private val transform: MultiCaseSuspendLambda?,
) : FlowCollector<Any?> {

    constructor(collector: FlowCollector<Any?>, kind: Int, extra: Any?) : this(collector, kind, extra, null)

    /** The lambda-first form (ScopedFlowCollector branch 11, which may stop upstream early). */
    constructor(transform: MultiCaseSuspendLambda, collector: FlowCollector<Any?>, kind: Int) :
        this(collector, kind, null, transform)

    override suspend fun emit(value: Any?) {
        when (kind) {
            16 -> {
                val viewModel = extra as RadioViewModel
                downstream.emit(app.tier.AppModeResolver.resolveTier(viewModel.appContext, value as Boolean?))
            }
            25 -> {
                val viewModel = extra as DradaNixViewModel
                downstream.emit(app.device.AppModeResolver.resolve(viewModel.appContext, value as Boolean?))
            }
            else -> throw IllegalStateException("ScopedFlowCollector map kind $kind has no known body")
        }
    }
}
