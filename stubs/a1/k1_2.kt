// Stand-in: a shrinker-merged flow operator class (upstream flow, kind, argument) under its shrunk name. Its builders are
// app.filter.ContinuationWrapper kinds 4 and 8, which nothing in the app builds:
// - 14: a profile's section switches, repository.observe(profileId) with the profile's default state (all sections on,
//   profile.ProfileState(profileId)) where nothing is stored (null).
// - 12: Paging's per-generation page-event flow with an operator argument (app.vod.e1_2) that the tree does not show;
//   the events are handed on unchanged.
package a1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class k1_2<T>(private val upstream: Flow<T>, private val kind: Int, private val argument: Any?) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { value ->
            if (kind == 14 && value == null) {
                collector.emit(profile.ProfileState(argument as Long) as T)
            } else {
                collector.emit(value)
            }
        }
    }
}
