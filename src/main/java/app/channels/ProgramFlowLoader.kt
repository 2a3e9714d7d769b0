package app.channels

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import vod.VodMovie
import vod.VodSeries

class ProgramFlowLoader(
    private val mode: Int,
    private val repository: VodRepository,
    private val startTime: Long,
    private val endTime: Long
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** The callers' form: the row's id (movie or series) and the profile id, then the mode. */
    constructor(repository: VodRepository, id: Long, profileId: Long, mode: Int) : this(mode, repository, id, profileId)

    /** The Java callers' form, with the suspend lambda's completion slot first (always null). */
    constructor(completion: Continuation<*>?, repository: VodRepository, id: Long, profileId: Long, mode: Int) :
        this(mode, repository, id, profileId)

    /**
     * Mode 0 treats arg as a movie and follows its favorite state by streamId; any other mode
     * treats it as a series keyed by seriesId. A null arg passes a null id on.
     */
    override suspend operator fun invoke(collector: FlowCollector<Any?>, arg: Any?) {
        when (mode) {
            0 -> {
                val movie = arg as VodMovie?
                val id = movie?.streamId
                val flow = repository.channelLoader.observeIsFavorite(startTime, endTime, id)
                collector.emitAll(flow)
            }
            else -> {
                val series = arg as VodSeries?
                val id = series?.seriesId
                val flow = repository.multiRoleAdapter.observeFavoriteSeries(startTime, endTime, id)
                collector.emitAll(flow)
            }
        }
    }
}
