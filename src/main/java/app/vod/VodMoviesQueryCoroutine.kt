package app.vod

import app.channels.VodRepository
import app.sync.VisibilityState
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel
import com.gardetra.iptv.viewmodel.vod.hideInAll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The two flatMapLatest steps of the movies view model (the movie side of VodSeriesViewModel's favoriteSeriesCountFlow
 * and seriesPaging), as the transformLatest blocks the Java view model hands to its flows:
 * kind 1 turns the active profile id into the count of that profile's favourite movies (for the Favorites entry),
 * kind 2 turns the (category id, debounced search query, (profile id, hide-in-all)) triple into the movie pages.
 */
class VodMoviesQueryCoroutine(
    private val kind: Int,
    private val viewModel: VodMoviesViewModel,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val repository = viewModel.vodRepository as VodRepository
        when (kind) {
            1 -> collector.emitAll(repository.getMovieFavoritesCount((value as Number?)?.toInt()))
            else -> {
                val (categoryId, query, profileAndHideInAll) = value as Triple<*, *, *>
                val (profileId, hideInAll) = profileAndHideInAll as Pair<*, *>
                // No category chosen yet pages the whole catalogue, as the series paging does.
                collector.emitAll(
                    repository.getMoviesPaging(
                        (categoryId as Long?) ?: CATEGORY_ID_ALL,
                        query as String,
                        (profileId as Number?)?.toInt(),
                        (hideInAll as VisibilityState?).hideInAll,
                    )
                )
            }
        }
    }

    private companion object {
        /** The "All" entry of the category list (BuildCategories' -1). */
        const val CATEGORY_ID_ALL = -1L
    }
}
