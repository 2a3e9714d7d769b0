package app.mapping

import app.vod.ModeTransform
import kotlinx.coroutines.flow.FlowCollector

/**
 * The state-flow mapping collector under the name FlowStarter uses for its variants 4 to 9: the same mode-numbered
 * mappings as [ModeTransform] (modes 11 to 13 and 16 to 18 there), so each value is mapped by it and re-emitted to
 * [next].
 */
class MappingCollector(next: FlowCollector<Any?>, mode: Int) : FlowCollector<Any?> {
    private val transform = ModeTransform(next, mode)

    override suspend fun emit(value: Any?) {
        transform.emit(value)
    }
}
