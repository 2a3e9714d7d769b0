package flows

import app.ui.ScopedFlowCollector
import kotlinx.coroutines.flow.Flow
import perf.PerformanceTier

/**
 * The performance tier flow of a view model: app.ui.ScopedFlowCollector's branch for that view model (7 for
 * LocalPlaybackViewModel) maps the profile's performance-mode flow to a PerformanceTier.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun TierFlow(source: Any, branch: Int, extra: Any): Flow<PerformanceTier> =
    ScopedFlowCollector(source, branch, extra) as Flow<PerformanceTier>
